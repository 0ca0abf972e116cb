/*
 * Saves and loads one byte array per record store name, always as record 1.
 */
package unnamed;

import javax.microedition.rms.RecordStore;

// The phone's record store: one record a name
final class TranDucHuy_ecOv4Ho {
    static void TranDucHuy_VZaAnos(String name, byte[] data) {
        try {
            RecordStore store = RecordStore.openRecordStore(name, true);
            // The first record added to a store gets id 1, which later overwrites and reads use.
            if (store.getNumRecords() == 0) {
                store.addRecord(data, 0, data.length);
            } else {
                store.setRecord(1, data, 0, data.length);
            }
            store.closeRecordStore();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    static byte[] TranDucHuy_VZaAnos(String name) {
        try {
            RecordStore store = RecordStore.openRecordStore(name, false);
            byte[] data = store.getRecord(1);
            store.closeRecordStore();
            return data;
        }
        catch (Exception e) {
            // Null also covers a name never saved, since the store is not created here.
            return null;
        }
    }
}
