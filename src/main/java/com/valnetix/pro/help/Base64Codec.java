/*
 * Converts between byte arrays and standard Base64 text, using the '+' and '/' alphabet with '='
 * padding. A static block fills ENCODE_TABLE with the 64 alphabet characters and DECODE_TABLE with
 * the reverse mapping, so both tables are ready before encode or decode runs. encode walks the
 * input three bytes at a time and pads the last group. decode first compacts whitespace out of the
 * text with stripWhitespace, then checks and converts four characters at a time, and returns null
 * for malformed input.
 */
package com.valnetix.pro.help;

/**
 * base64  对字符串编码解码
 */
public final class Base64Codec {

    /**
     * The decode table is indexed directly by a char code, so it covers only codes 0–127;
     * isValidBase64Char checks ch < 128 before indexing.
     */
    public static final int DECODE_TABLE_SIZE = 128;
    /** Size of the encoding table */
    public static final int ENCODE_TABLE_SIZE = 64;
    /** Number of bits in each "raw" chunk */
    public static final int BITS_PER_CHUNK = 24;
    /** Number of bits in one byte */
    public static final int BITS_PER_BYTE = 8;
    /** Number of bits in two bytes */
    public static final int BITS_PER_TWO_BYTES = 16;
    /** Number of base64 encoded characters (4) per chunk */
    public static final int CHARS_PER_QUAD = 4;
    /**
     * Tests a byte's top bit, which tells encode whether a right shift has sign-extended the
     * value.
     */
    public static final byte SIGN_MASK = (byte) 0x80;
    public static final char PAD_CHAR = '=';
    public static final byte[] DECODE_TABLE = new byte[DECODE_TABLE_SIZE];
    public static final char[] ENCODE_TABLE = new char[ENCODE_TABLE_SIZE];
    public static final boolean URL_SAFE_MODE = false;

    static {
        // Every entry starts at -1, so any character the following loops do not assign is rejected
        // as invalid.
        for (int i = 0; i < DECODE_TABLE_SIZE; ++i) {
            DECODE_TABLE[i] = -1;
        }

        for (char ch = 'Z'; ch >= 'A'; --ch) {
            DECODE_TABLE[ch] = (byte) (ch - 'A');
        }

        for (char ch = 'z'; ch >= 'a'; --ch) {
            DECODE_TABLE[ch] = (byte) (ch - 'a' + 26);
        }

        for (char ch = '9'; ch >= '0'; --ch) {
            DECODE_TABLE[ch] = (byte) (ch - '0' + 52);
        }

        DECODE_TABLE['+'] = 62;
        DECODE_TABLE['/'] = 63;

        for (char ch = 0; ch <= 25; ++ch) {
            ENCODE_TABLE[ch] = (char) ('A' + ch);
        }

        for (char ch = 26, i = 0; ch <= 51; ++ch, ++i) {
            ENCODE_TABLE[ch] = (char) ('a' + i);
        }

        for (char ch = 52, i = 0; ch <= 61; ++ch, ++i) {
            ENCODE_TABLE[ch] = (char) ('0' + i);
        }

        ENCODE_TABLE[62] = '+';
        ENCODE_TABLE[63] = '/';
    }

    /**
     * 对base64 编码过的字符串进行解码
     * @param base64String base64 字符串
     * @return  返回解码后的字节数组
     */
    public static byte[] decode(String base64String) {
        // Null input gives null, and text that is empty after whitespace removal gives an empty
        // array.
        if (null == base64String) {
            return null;
        }
        char[] tmpCharArr = base64String.toCharArray();
        // Removes whitespace in place inside the copied array and returns how many characters
        // remain; only that prefix is read below.
        int numberQuadruple = stripWhitespace(tmpCharArr);
        // Any count not divisible by four, such as five characters, is rejected with null.
        if (numberQuadruple % CHARS_PER_QUAD != 0) {
            return null;
        }
        numberQuadruple /= CHARS_PER_QUAD;

        if (numberQuadruple == 0) {
            return new byte[0];
        }

        byte decodedChar1, decodedChar2, decodedChar3, decodedChar4;
        char d1, d2, d3, d4;
        // Sized for full quads; when the last quad carries padding, a shorter copy is returned
        // instead.
        byte[] decodedCharArray = new byte[numberQuadruple * 3];
        int i = 0, encodedIndex = 0, decodedIndex = 0;

        // Every quad except the last may hold only alphabet characters, so an '=' here fails
        // isValidBase64Char and returns null.
        for (; i < numberQuadruple - 1; i++) {
            if (!isValidBase64Char(d1 = tmpCharArr[encodedIndex++])) {
                return null;
            }
            if (!isValidBase64Char(d2 = tmpCharArr[encodedIndex++])) {
                return null;
            }
            if (!isValidBase64Char(d3 = tmpCharArr[encodedIndex++])) {
                return null;
            }
            if (!isValidBase64Char(d4 = tmpCharArr[encodedIndex++])) {
                return null;
            }

            decodedChar1 = DECODE_TABLE[d1];
            decodedChar2 = DECODE_TABLE[d2];
            decodedChar3 = DECODE_TABLE[d3];
            decodedChar4 = DECODE_TABLE[d4];

            // Each 6-bit value is 0–63, so these shifts pack four values into three bytes, and the
            // byte casts drop any bits above the low eight.
            decodedCharArray[decodedIndex++] = (byte) (decodedChar1 << 2 | decodedChar2 >> 4);
            decodedCharArray[decodedIndex++] =
                    (byte) ((decodedChar2 & 0xf) << 4 | (decodedChar3 >> 2 & 0xf));
            decodedCharArray[decodedIndex++] = (byte) (decodedChar3 << 6 | decodedChar4);
        }

        if (!isValidBase64Char(d1 = tmpCharArr[encodedIndex++])) {
            return null;
        }
        if (!isValidBase64Char(d2 = tmpCharArr[encodedIndex++])) {
            return null;
        }

        decodedChar1 = DECODE_TABLE[d1];
        decodedChar2 = DECODE_TABLE[d2];

        d3 = tmpCharArr[encodedIndex++];
        d4 = tmpCharArr[encodedIndex++];
        // Check if characters 3,4 are valid base 64 data or padding
        if (!isValidBase64Char(d3) || !isValidBase64Char(d4)) {
            // "xx==" yields one byte. For example, in "TQ==", T is 19 and Q is 16; the low four
            // bits of 16 are zero, so the quad is accepted, and 19 << 2 | 16 >> 4 gives 77. A
            // non-zero low nibble carries bits that no output byte can hold, so the quad is
            // refused.
            if (isPadChar(d3) && isPadChar(d4)) {
                if ((decodedChar2 & 15) != 0) {
                    return null;
                }

                // At this point decodedIndex equals i * 3, the number of bytes the loop already
                // wrote, so the final byte lands right after the copied ones.
                byte[] tmp = new byte[i * 3 + 1];
                System.arraycopy(decodedCharArray, 0, tmp, 0, i * 3);
                tmp[decodedIndex] = (byte) (decodedChar1 << 2 | decodedChar2 >> 4);

                return tmp;
            } else if (isValidBase64Char(d3) && isPadChar(d4)) {
                decodedChar3 = DECODE_TABLE[d3];
                if ((decodedChar3 & 3) != 0) {
                    return null;
                }

                byte[] tmp = new byte[i * 3 + 2];
                System.arraycopy(decodedCharArray, 0, tmp, 0, i * 3);
                tmp[decodedIndex++] = (byte) (decodedChar1 << 2 | decodedChar2 >> 4);
                tmp[decodedIndex] =
                        (byte) ((decodedChar2 & 0xf) << 4 | (decodedChar3 >> 2 & 0xf));
                return tmp;
            } else {
                return null;

            }
        } else {
            decodedChar3 = DECODE_TABLE[d3];
            decodedChar4 = DECODE_TABLE[d4];

            decodedCharArray[decodedIndex++] = (byte) (decodedChar1 << 2 | decodedChar2 >> 4);
            decodedCharArray[decodedIndex++] =
                    (byte) ((decodedChar2 & 0xf) << 4 | (decodedChar3 >> 2 & 0xf));
            decodedCharArray[decodedIndex++] = (byte) (decodedChar3 << 6 | decodedChar4);
        }

        return decodedCharArray;
    }

    /**
     * base64  encode
     */
    public static String encode(byte[] binaryCharArr) {

        if (null == binaryCharArr) {
            return null;
        }

        // The bit count modulo 24 is 0, 8 or 16, which selects no padding, "==" or "=" in the
        // switch below.
        int lengthDataBits = binaryCharArr.length * BITS_PER_BYTE;
        if (lengthDataBits == 0) {
            return "";
        }

        int fewerThan24bits = lengthDataBits % BITS_PER_CHUNK;
        int numberTriplets = lengthDataBits / BITS_PER_CHUNK;
        int numberQuartet = fewerThan24bits != 0
                ? numberTriplets + 1 : numberTriplets;
        // The output holds four characters per started three-byte group, so 5 bytes give 8
        // characters.
        char encodedCharArr[] = new char[numberQuartet * 4];
        byte temp1, temp2, b0, b1, b2, b3;
        int dataIndex = 0;
        for (int i = 0; i < numberTriplets; i++) {
            b0 = binaryCharArr[dataIndex++];
            b1 = binaryCharArr[dataIndex++];
            b2 = binaryCharArr[dataIndex++];

            temp1 = (byte) (b1 & 0xf);
            temp2 = (byte) (b0 & 0x3);

            // Java's >> on a negative byte sign-extends, and XOR with 0xc0 clears the two copied
            // sign bits. For example, with 0x80, -128 >> 2 is 0xFFFFFFE0; XOR with 0xc0 leaves
            // 0x20 after the byte cast, the same as shifting 0x80 unsigned.
            b0 = (b0 & SIGN_MASK) == 0
                    ? (byte) (b0 >> 2) : (byte) (b0 >> 2 ^ 0xc0);
            b1 = (b1 & SIGN_MASK) == 0
                    ? (byte) (b1 >> 4) : (byte) (b1 >> 4 ^ 0xf0);
            b3 = (b2 & SIGN_MASK) == 0
                    ? (byte) (b2 >> 6) : (byte) (b2 >> 6 ^ 0xfc);
            encodedCharArr[i * 4] = ENCODE_TABLE[b0];
            // The second character joins b0's low two bits (temp2) with b1's high four bits, and
            // the third joins b1's low four bits (temp1) with b2's high two. For example, "Man"
            // (77, 97, 110) encodes to "TWFu".
            encodedCharArr[i * 4 + 1] = ENCODE_TABLE[b1 | (temp2 << 4)];
            encodedCharArr[i * 4 + 2] = ENCODE_TABLE[(temp1 << 2) | b3];
            encodedCharArr[i * 4 + 3] = ENCODE_TABLE[b2 & 0x3f];
        }

        switch (fewerThan24bits) {
            // With one leftover byte, its six high bits and its low two bits shifted up form two
            // characters, followed by two pads; 77 gives "TQ==".
            case BITS_PER_BYTE:
                b0 = binaryCharArr[dataIndex];
                temp2 = (byte) (b0 & 0x3);

                b0 = (b0 & SIGN_MASK) == 0
                        ? (byte) (b0 >> 2) : (byte) (b0 >> 2 ^ 0xc0);
                encodedCharArr[numberTriplets * 4] = ENCODE_TABLE[b0];
                encodedCharArr[numberTriplets * 4 + 1] = ENCODE_TABLE[temp2 << 4];

                encodedCharArr[numberTriplets * 4 + 2] = PAD_CHAR;
                encodedCharArr[numberTriplets * 4 + 3] = PAD_CHAR;
                break;
            // Two leftover bytes give three characters and one pad; 77 and 97 give "TWE=".
            case BITS_PER_TWO_BYTES:
                b0 = binaryCharArr[dataIndex++];
                b1 = binaryCharArr[dataIndex];
                temp1 = (byte) (b1 & 0xf);
                temp2 = (byte) (b0 & 0x3);

                b0 = (b0 & SIGN_MASK) == 0
                        ? (byte) (b0 >> 2) : (byte) (b0 >> 2 ^ 0xc0);
                b1 = (b1 & SIGN_MASK) == 0
                        ? (byte) (b1 >> 4) : (byte) (b1 >> 4 ^ 0xf0);
                encodedCharArr[numberTriplets * 4] = ENCODE_TABLE[b0];
                encodedCharArr[numberTriplets * 4 + 1] = ENCODE_TABLE[b1 | (temp2 << 4)];
                encodedCharArr[numberTriplets * 4 + 2] = ENCODE_TABLE[temp1 << 2];
                encodedCharArr[numberTriplets * 4 + 3] = PAD_CHAR;
                break;
            // A remainder of 0 means the loop already wrote every character.
            default:
        }

        return new String(encodedCharArr);
    }

    /**
     * char[]  去掉  空格  \r  \n   \t 后的数组长度
     */
    public static int stripWhitespace(char[] data) {
        // A null array counts as zero characters.
        if (data == null)
            return 0;

        int size = data.length;
        int newSize = 0;

        // Moves non-whitespace characters toward the front of the caller's array; entries past the
        // returned count keep their old values.
        for (int i = 0; i < size; i++) {
            if (!isWhitespace(data[i])) {
                data[newSize++] = data[i];
            }
        }
        return newSize;
    }

    public static boolean isValidBase64Char(char ch) {
        // The ch < 128 check keeps the DECODE_TABLE lookup in bounds; '=' maps to -1, so it does
        // not count as valid here.
        return ch < 128 && DECODE_TABLE[ch] != -1;
    }

    public static boolean isPadChar(char ch) {
        return ch == PAD_CHAR;
    }


    public static boolean isWhitespace(char ch) {
        // Only space, carriage return, newline and tab count as whitespace; other Unicode spaces
        // are kept and then fail validation in decode.
        return ch == '\u0020' || ch == '\r' || ch == '\n' || ch == '\t';
    }
}
