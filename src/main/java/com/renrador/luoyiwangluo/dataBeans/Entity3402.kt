package com.renrador.luoyiwangluo.dataBeans

//字典列表（3402）
class Entity3402
