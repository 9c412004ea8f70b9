package common;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();
}
