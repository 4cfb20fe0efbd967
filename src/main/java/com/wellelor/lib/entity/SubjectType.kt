/*
 * Subject codes are compile-time Int constants from 0 to 9, so their values are inlined wherever
 * they are used.
 */
package com.wellelor.lib.entity

object SubjectType {
    /**
     * Zero is SUBJECT_ALL, so the individual subjects take the codes 1 to 9.
     */
    const val SUBJECT_ALL = 0
    const val SUBJECT_MATH = 1
    const val SUBJECT_CHINESE = 2
    const val SUBJECT_ENGLISH = 3
    const val SUBJECT_PHYSICS = 4
    const val SUBJECT_CHEMISTRY = 5
    const val SUBJECT_HISTORY = 6
    const val SUBJECT_GEOGRAPHY = 7
    const val SUBJECT_BIOLOGY = 8
    const val SUBJECT_POLITICAL = 9
}
