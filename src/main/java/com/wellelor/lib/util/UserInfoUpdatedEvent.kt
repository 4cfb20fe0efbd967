package com.wellelor.lib.util

//用户信息更新事件
class UserInfoUpdatedEvent {

}
