package com.brivitia.app.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Login, register and password changes send the md5 hex of the password. */
public class Md5UtilsTest {

  @Test
  public void passwordHashIsLowercaseHexWithLeadingZeros() {
    assertEquals("e10adc3949ba59abbe56e057f20f883e", Md5Utils.md5("123456"));
    assertEquals("0cc175b9c0f1b6a831c399e269772661", Md5Utils.md5("a"));
  }
}
