package com.renrador.luoyiwangluo.dataBeans

//是否已添加到大纲（1804）
class Entity1804
