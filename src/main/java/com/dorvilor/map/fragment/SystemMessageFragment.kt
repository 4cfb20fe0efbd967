package com.dorvilor.map.fragment

/**
 * 系统消息（求助、退出圈子、脱离危险）
 */
class SystemMessageFragment : VerifyMessageFragment() {
    companion object {
        fun newInstance() = SystemMessageFragment()
    }

    override val msgDataType = 2
}
