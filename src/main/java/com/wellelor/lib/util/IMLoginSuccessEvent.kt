package com.wellelor.lib.util

/// im登陆成功事件
class IMLoginSuccessEvent {}
