// Stand-in for HMS Scan Kit (com.huawei.hms.ml.scan), not served by any reachable registry: only the members this app calls.
package com.huawei.hms.ml.scan;

/**
 * One decoded code: its text and its format. scanType is one bit per format, in the order of
 * ScanUtil's format table (QR code 1, Aztec 2, Data Matrix 4, PDF417 8, Code 39 16, Code 93 32,
 * Code 128 64, EAN-13 128, EAN-8 256, ITF 512, UPC-A 1024, UPC-E 2048, Codabar 4096; all 13 make
 * 8191), 0 for any other format.
 */
public class HmsScan {
    public String originalValue;
    public int scanType;

    public HmsScan(String originalValue, int scanType) {
        this.originalValue = originalValue;
        this.scanType = scanType;
    }

    public String getOriginalValue() {
        return originalValue;
    }

    public int getScanType() {
        return scanType;
    }
}
