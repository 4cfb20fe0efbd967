package com.dorvilor.map;

public class BR {
  public static final int _all = 0;
}
