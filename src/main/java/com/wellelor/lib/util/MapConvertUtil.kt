/*
 * Copies an object's fields into a name-to-value map by reflection.
 */
package com.wellelor.lib.util

object MapConvertUtil {
    //利用反射 对象转成map
    @Throws(IllegalAccessException::class)
    fun toMap(obj: Any): Map<String, Any?> {
        //创建
        val map: MutableMap<String, Any?> = LinkedHashMap()
        //获取该对象的字节码
        val clazz: Class<*> = obj.javaClass
        //遍历所有的属性
        val objects = clazz.declaredFields.map {
            //强行取消访问权限
            it.isAccessible = true
            it.name to it[obj]
        }.toList()
        map.putAll(objects)
        return map
    }
}
