package com.renrador.luoyiwangluo.dataBeans

//只关心返回码的接口
class EntitySimple
