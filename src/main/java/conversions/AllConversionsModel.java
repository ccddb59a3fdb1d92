package conversions;

/** One AllConversionsModel row: a converter's name and the drawable id of its image. */
public final class AllConversionsModel {
    public int id;
    public int conversionImage;
    public String conversionName;
}
