package ru.peldavik.rdr;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "ru.peldavik.rdr";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 106;
  public static final String VERSION_NAME = "20";
  public static final String API_HOST = "https://api.app.example/";
  public static final String YANDEX_METRICA = "YOUR_YANDEX_METRICA_API_KEY";
}
