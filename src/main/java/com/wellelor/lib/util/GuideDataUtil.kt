/*
 * Singleton key/value store that gathers guide answers under the constant keys, such as grade,
 * subject and problem details. Values can be of any type and stay until clear is called or the
 * process ends.
 */
package com.wellelor.lib.util

object GuideDataUtil {
    // 年龄
    const val KEY_AGE = "age";

    // 年级
    const val KEY_GRADE = "grade";

    // 学科
    const val KEY_SUBJECT = "subject";

    // 教材版本
    const val KEY_TEXT_BOOK = "text_book";

    // 所在地
    const val KEY_AREA = "area";

    // 题目
    const val KEY_PROBLEM = "problem";

    // 题目所属知识点
    const val KEY_PROBLEM_AI = "problem_ai";

    // 题目使用工具
    const val KEY_PROBLEM_TOOL = "problem_tool";

    // 题目耗时
    const val KEY_PROBLEM_TIME = "problem_time";

    // 用户目的
    const val KEY_PURPOSE = "purpose";

    // 个人身份
    const val KEY_IDENTITY = "identity";

    /**
     * Not synchronized, so calls from several threads need outside coordination.
     */
    private val dataMap: MutableMap<String, Any> = mutableMapOf()

    fun put(key: String, value: Any) {
        dataMap[key] = value
    }

    /**
     * Existing keys are overwritten by the incoming values.
     */
    fun putAll(map: Map<String, Any>) {
        dataMap.putAll(map)
    }

    /**
     * Returns null for a missing key; callers must cast the value themselves.
     */
    fun get(key: String): Any? = dataMap[key]

    fun clear() {
        dataMap.clear()
    }

    fun getData(): Map<String, Any> {
        // Returns the live backing map, so later put or clear calls change what the caller holds.
        return dataMap
    }
}
