package com.wellelor.lib.event

import com.baidu.location.BDLocation

/**
 * 自己的位置已更新
 */
class SelfLocationChangeEvent(val location: BDLocation)
