/*
 * Builds DNS wire-format queries for A records and reads IPv4 addresses back out of responses,
 * doing no network I/O itself. encodeQuery writes a 12-byte header and then one question per name,
 * and returns the bytes as unpadded Base64url. decodeResponse reads the question and answer counts
 * from the header, skips every question, and then reads each answer record. Both directions share
 * the big-endian 16-bit helpers readShort and writeShort.
 */
package app.dns;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

/**
 * The DNS message format of DNS over HTTPS (RFC 8484, RFC 1035): a query for the A records of
 * host names, Base64url-encoded for the "dns" parameter, and the IPv4 addresses of a response.
 */
public final class DnsWireFormat {
    /**
     * These are the RFC 1035 values for an A record type and the Internet class. An A record's
     * data is one IPv4 address in four bytes.
     */
    private static final int TYPE_A = 1;
    private static final int CLASS_IN = 1;

    private DnsWireFormat() {
    }

    /** A query (id 0, recursion desired) for the A records of each name, as Base64url without padding. */
    public static String encodeQuery(List names) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The header's six 16-bit fields are id, flags, and the question, answer, authority and
        // additional counts. 0x0100 sets only the recursion-desired flag, and only the question
        // count is non-zero.
        writeShort(out, 0);
        writeShort(out, 0x0100);
        writeShort(out, names.size());
        writeShort(out, 0);
        writeShort(out, 0);
        writeShort(out, 0);
        for (Object name : names) {
            // Each element is cast to String, so a non-String element throws ClassCastException.
            // Empty labels are skipped, so "a.bc." and "a.bc" both encode as 1 'a' 2 'b' 'c' 0.
            for (String label : ((String) name).split("\\.")) {
                if (label.isEmpty()) {
                    continue;
                }
                // With US_ASCII, getBytes replaces a non-ASCII character with '?'.
                byte[] bytes = label.getBytes(StandardCharsets.US_ASCII);
                out.write(bytes.length);
                out.write(bytes, 0, bytes.length);
            }
            out.write(0);
            writeShort(out, TYPE_A);
            writeShort(out, CLASS_IN);
        }
        // An empty list yields only the 12 header bytes, which is 16 Base64 characters.
        return Base64.getUrlEncoder().withoutPadding().encodeToString(out.toByteArray());
    }

    /** The addresses of the A records in the answer section of a response. */
    public static List<String> decodeResponse(byte[] message) {
        List<String> addresses = new ArrayList<>();
        // Null input, or input too short for the 12-byte header, gives an empty list instead of an
        // exception.
        if (message == null || message.length < 12) {
            return addresses;
        }
        int questions = readShort(message, 4);
        int answers = readShort(message, 6);
        int position = 12;
        for (int i = 0; i < questions; i++) {
            // Each question is a name followed by 4 bytes of type and class. A position past the
            // end is stopped by the answer loop's bound check.
            position = skipName(message, position) + 4;
        }
        for (int i = 0; i < answers && position < message.length; i++) {
            position = skipName(message, position);
            if (position + 10 > message.length) {
                break;
            }
            int type = readShort(message, position);
            // After the name come 10 fixed bytes: type (2), class (2), TTL (4) and data length
            // (2), so the length sits at offset +8.
            int length = readShort(message, position + 8);
            position += 10;
            if (type == TYPE_A && length == 4 && position + 4 <= message.length) {
                addresses.add((message[position] & 0xff) + "." + (message[position + 1] & 0xff) + "."
                        + (message[position + 2] & 0xff) + "." + (message[position + 3] & 0xff));
            }
            position += length;
        }
        return addresses;
    }

    /**
     * Returns the offset just past a name: past its zero byte, or past a two-byte compression
     * pointer (top two bits set), which always ends a name. For example, 3 'w' 'w' 'w' 0 starting
     * at 12 returns 17. A truncated name can return an offset beyond the end.
     */
    private static int skipName(byte[] message, int position) {
        while (position < message.length) {
            int length = message[position] & 0xff;
            if (length == 0) {
                return position + 1;
            }
            if ((length & 0xc0) == 0xc0) {
                return position + 2;
            }
            position += length + 1;
        }
        return position;
    }

    private static int readShort(byte[] message, int position) {
        // The caller must keep position + 1 inside the array.
        return ((message[position] & 0xff) << 8) | (message[position + 1] & 0xff);
    }

    private static void writeShort(ByteArrayOutputStream out, int value) {
        // Only the low 16 bits of value are written, high byte first.
        out.write((value >> 8) & 0xff);
        out.write(value & 0xff);
    }
}
