package com.ixsafen.NAME;

public final class R
{
  private R()
  {
  }

  public static final class drawable
  {
    public static final int ic_notif = 2131099753;
    public static final int ic_notif_large = 2131099754;

    private drawable()
    {
    }
  }

  public static final class raw
  {
    public static final int custom_sound = 2131427328;

    private raw()
    {
    }
  }
}
