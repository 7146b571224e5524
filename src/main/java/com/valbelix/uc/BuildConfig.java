package com.valbelix.uc;

public final class BuildConfig {
  /** Whether the library is compiled in debug mode. */
  public static final boolean DEBUG = true;
}
