/*
 * Task exception for asset pack download failures, built either from a wrapped Throwable or from a
 * nonzero error code. For a code, the message gives the number and, when AssetPackErrors lists it,
 * that code's name followed by a reference anchor also taken from AssetPackErrors.
 */
package app.tasks;

import java.util.HashMap;

import u7.AssetPackErrors;

public final class AssetPackException extends TaskException {
    public AssetPackException(int i) {
        super(buildMessage(i));
    }

    public AssetPackException(Throwable e) {
        super(e);
    }

    private static String buildMessage(int i) {
        String str;
        if (i != 0) {
            Object[] objArr = new Object[2];
            objArr[0] = Integer.valueOf(i);
            HashMap hashMap = AssetPackErrors.errorNames;
            // An unlisted code still produces a message with empty detail: if 42 is unlisted, the
            // result is "Asset Pack Download Error(42): ".
            if (!hashMap.containsKey(Integer.valueOf(i))) {
                str = "";
            } else {
                String str2 = (String) hashMap.get(Integer.valueOf(i));
                String str3 = (String) AssetPackErrors.errorAnchors.get(Integer.valueOf(i));
                int length = String.valueOf(str2).length();
                int length2 = String.valueOf(str3).length();
                StringBuilder sb = new StringBuilder(length + 113 + length2);
                sb.append(str2);
                sb.append(" (https://developer.android.com/reference/com/google/android/play/core/assetpacks/model/AssetPackErrorCode.html#");
                sb.append(str3);
                sb.append(")");
                str = sb.toString();
            }
            objArr[1] = str;
            return String.format("Asset Pack Download Error(%d): %s", objArr);
        }
        // Zero is rejected, so the int constructor never builds a message for code 0.
        throw new IllegalArgumentException("errorCode should not be 0.");
    }
}
