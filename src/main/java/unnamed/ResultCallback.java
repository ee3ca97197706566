package unnamed;

public interface ResultCallback {
    void onResult(TextStyleData data);
}
