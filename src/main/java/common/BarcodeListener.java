package common;

import java.util.ArrayList;

public interface BarcodeListener {
    void sendBarcode(ArrayList list, Object obj, Integer width, Integer height);
}
