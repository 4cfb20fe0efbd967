package com.wellelor.lib.event

/**
 * 圈子成员有变化
 */
class CircleStatusChangeEvent
