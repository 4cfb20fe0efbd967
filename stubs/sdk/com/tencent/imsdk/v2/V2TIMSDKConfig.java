// Stand-in for the Tencent IM SDK's configuration (see V2TIMManager.kt): kept, not used.
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
  public static final int V2TIM_LOG_NONE = 0;
  private int logLevel = V2TIM_LOG_NONE;
  private V2TIMLogListener logListener;

  public int getLogLevel() {
    return logLevel;
  }

  public void setLogLevel(int logLevel) {
    this.logLevel = logLevel;
  }

  public V2TIMLogListener getLogListener() {
    return logListener;
  }

  public void setLogListener(V2TIMLogListener logListener) {
    this.logListener = logListener;
  }
}
