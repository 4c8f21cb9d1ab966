package com.galrozo.starWars.AiYouXi.egame;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
