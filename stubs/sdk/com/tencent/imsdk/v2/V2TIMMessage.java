// Stand-in for the Tencent IM SDK's message (see V2TIMManager.kt).
package com.tencent.imsdk.v2;

public class V2TIMMessage {
  public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
  public static final int V2TIM_ELEM_TYPE_GROUP_TIPS = 9;
  private final int elemType;
  private final V2TIMCustomElem customElem;
  private final String sender;
  private final String msgID;

  public V2TIMMessage(int elemType, V2TIMCustomElem customElem, String sender, String msgID) {
    this.elemType = elemType;
    this.customElem = customElem;
    this.sender = sender;
    this.msgID = msgID;
  }

  public String getMsgID() {
    return msgID;
  }

  public int getElemType() {
    return elemType;
  }

  public V2TIMCustomElem getCustomElem() {
    return customElem;
  }

  public String getSender() {
    return sender;
  }
}
