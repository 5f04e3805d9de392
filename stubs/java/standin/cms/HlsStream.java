// Part of the CMS stand-in (see CmsServer): the HLS stream it serves per video, made on request. A
// master playlist with two renditions and an English subtitle track; each rendition a media playlist
// of 10-second MPEG-TS segments as long as the catalogue's runtime (a live item's: a moving window of
// the last minute's segments, with no end); each segment one H.264 picture of the rendition's size in
// one plain colour of the item's own (I_PCM macroblocks); the subtitles one WebVTT file (live: one a segment).
package standin.cms;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

final class HlsStream {
    static final int SEGMENT_SECONDS = 10;
    /** The renditions: name, width, height, bandwidth. */
    static final int[][] RENDITIONS = {{180, 320, 180, 400_000}, {90, 160, 90, 150_000}};
    /** A live item's window, in segments, and the time its first segment began. */
    static final int LIVE_SEGMENTS = 6;
    private static final long LIVE_START = System.currentTimeMillis();

    private HlsStream() {
    }

    static String master(String id) {
        StringBuilder m = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-MEDIA:TYPE=SUBTITLES,GROUP-ID=\"subs\","
                + "NAME=\"English\",LANGUAGE=\"en\",DEFAULT=NO,AUTOSELECT=YES,URI=\"" + id + ".en.m3u8\"\n");
        for (int[] r : RENDITIONS) {
            m.append("#EXT-X-STREAM-INF:BANDWIDTH=").append(r[3]).append(",RESOLUTION=").append(r[1]).append('x').append(r[2])
                    .append(",CODECS=\"avc1.42c014\",SUBTITLES=\"subs\"\n").append(id).append('.').append(r[0]).append(".m3u8\n");
        }
        return m.toString();
    }

    /** The media playlist of a rendition ("180"), or of the subtitles ("en"), for runtime seconds, or live. */
    static String media(String id, String rendition, long runtime, boolean live) {
        long first = live ? (System.currentTimeMillis() - LIVE_START) / 1000 / SEGMENT_SECONDS : 0;
        StringBuilder m = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n")
                .append(live ? "#EXT-X-MEDIA-SEQUENCE:" + first + "\n" : "#EXT-X-PLAYLIST-TYPE:VOD\n");
        if (rendition.equals("en") && !live) {
            m.append("#EXT-X-TARGETDURATION:").append(runtime).append("\n#EXTINF:").append(runtime).append(".0,\n")
                    .append(id).append(".en.vtt\n");
        } else {
            m.append("#EXT-X-TARGETDURATION:").append(SEGMENT_SECONDS).append('\n');
            for (long n = first; live ? n < first + LIVE_SEGMENTS : n * SEGMENT_SECONDS < runtime; n++) {
                m.append("#EXTINF:").append(live ? SEGMENT_SECONDS : Math.min(SEGMENT_SECONDS, runtime - n * SEGMENT_SECONDS)).append(".0,\n")
                        .append(id).append('.').append(rendition).append('.').append(n).append(rendition.equals("en") ? ".vtt\n" : ".ts\n");
            }
        }
        return live ? m.toString() : m.append("#EXT-X-ENDLIST\n").toString();
    }

    /** The subtitles, the title shown from the start of segment n. */
    static String subtitles(String title, long n) {
        return "WEBVTT\nX-TIMESTAMP-MAP=MPEGTS:" + n * SEGMENT_SECONDS * 90_000L + ",LOCAL:00:00:00.000\n\n00:00:00.000 --> 00:00:08.000\n" + title + "\n";
    }

    /** Segment n of the item's rendition, or null if there is no such rendition. */
    static byte[] segment(String id, String rendition, long n) {
        for (int[] r : RENDITIONS) {
            if (String.valueOf(r[0]).equals(rendition)) {
                return transportStream(picture(r[1], r[2], id), n * SEGMENT_SECONDS * 90_000L);
            }
        }
        return null;
    }

    /** SPS, PPS and one IDR slice of I_PCM macroblocks in the item's colour, each NAL unit with a start code. */
    static byte[] picture(int width, int height, String id) {
        int colour = id.hashCode();
        int mbWidth = (width + 15) / 16;
        int mbHeight = (height + 15) / 16;
        Bits sps = new Bits();
        sps.u(8, 66).u(8, 0xc0).u(8, 20).ue(0).ue(0).ue(2).ue(1).u(1, 0).ue(mbWidth - 1).ue(mbHeight - 1).u(1, 1).u(1, 1);
        boolean crop = mbWidth * 16 != width || mbHeight * 16 != height;
        sps.u(1, crop ? 1 : 0);
        if (crop) {
            sps.ue(0).ue((mbWidth * 16 - width) / 2).ue(0).ue((mbHeight * 16 - height) / 2);
        }
        sps.u(1, 0).trailing();
        Bits pps = new Bits();
        pps.ue(0).ue(0).u(1, 0).u(1, 0).ue(0).ue(0).ue(0).u(1, 0).u(2, 0).se(0).se(0).se(0).u(1, 1).u(1, 0).u(1, 0).trailing();
        Bits slice = new Bits();
        slice.ue(0).ue(7).ue(0).u(4, 0).ue(0).u(1, 0).u(1, 0).se(0).ue(1);
        for (int mb = 0; mb < mbWidth * mbHeight; mb++) {
            slice.ue(25).align();
            for (int i = 0; i < 384; i++) {
                slice.u(8, 0x30 + ((colour >> (i < 256 ? 0 : i < 320 ? 8 : 16)) & 0x7f));
            }
        }
        slice.trailing();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        nal(out, 0x67, sps.bytes());
        nal(out, 0x68, pps.bytes());
        nal(out, 0x65, slice.bytes());
        return out.toByteArray();
    }

    /** A NAL unit after a start code, with emulation prevention bytes. */
    private static void nal(ByteArrayOutputStream out, int header, byte[] rbsp) {
        out.writeBytes(new byte[] {0, 0, 0, 1, (byte) header});
        int zeros = 0;
        for (byte b : rbsp) {
            if (zeros >= 2 && (b & 0xff) <= 3) {
                out.write(3);
                zeros = 0;
            }
            out.write(b);
            zeros = b == 0 ? zeros + 1 : 0;
        }
    }

    /** PAT, PMT (one H.264 stream on PID 0x100) and the picture as one PES packet with its PTS. */
    private static byte[] transportStream(byte[] picture, long pts) {
        ByteArrayOutputStream ts = new ByteArrayOutputStream();
        packets(ts, 0, section(0x00, new byte[] {0, 1, (byte) 0xf0, 0}), true);
        packets(ts, 0x1000, section(0x02, new byte[] {(byte) 0xe1, 0, (byte) 0xf0, 0, 0x1b, (byte) 0xe1, 0, (byte) 0xf0, 0}), true);
        ByteArrayOutputStream pes = new ByteArrayOutputStream();
        pes.writeBytes(new byte[] {0, 0, 1, (byte) 0xe0, 0, 0, (byte) 0x80, (byte) 0x80, 5,
                (byte) (0x21 | ((pts >> 29) & 0x0e)), (byte) (pts >> 22), (byte) (0x01 | ((pts >> 14) & 0xfe)),
                (byte) (pts >> 7), (byte) (0x01 | ((pts << 1) & 0xfe))});
        pes.writeBytes(picture);
        packets(ts, 0x100, pes.toByteArray(), false);
        return ts.toByteArray();
    }

    /** A PSI section (program 1, version 0) with its CRC, after the pointer field. */
    private static byte[] section(int tableId, byte[] body) {
        int length = 5 + body.length + 4;
        byte[] s = new byte[4 + length];
        s[1] = (byte) tableId;
        s[2] = (byte) (0xb0 | (length >> 8));
        s[3] = (byte) length;
        byte[] head = {0, 1, (byte) 0xc1, 0, 0};
        System.arraycopy(head, 0, s, 4, 5);
        System.arraycopy(body, 0, s, 9, body.length);
        int crc = 0xffffffff;
        for (int i = 1; i < s.length - 4; i++) {
            crc ^= (s[i] & 0xff) << 24;
            for (int k = 0; k < 8; k++) {
                crc = crc < 0 ? (crc << 1) ^ 0x04c11db7 : crc << 1;
            }
        }
        for (int i = 0; i < 4; i++) {
            s[s.length - 4 + i] = (byte) (crc >>> (24 - 8 * i));
        }
        return s;
    }

    /** The payload in 188-byte packets; a table's last packet is filled with 0xff, a PES's padded by its adaptation field. */
    private static void packets(ByteArrayOutputStream ts, int pid, byte[] payload, boolean table) {
        int counter = 0;
        for (int at = 0; at < payload.length; counter++) {
            int left = payload.length - at;
            int stuffing = table ? 0 : Math.max(0, 184 - left);
            ts.writeBytes(new byte[] {0x47, (byte) ((at == 0 ? 0x40 : 0) | (pid >> 8)), (byte) pid,
                    (byte) ((stuffing > 0 ? 0x30 : 0x10) | (counter & 0x0f))});
            if (stuffing > 0) {
                ts.write(stuffing - 1);
                if (stuffing > 1) {
                    ts.write(0);
                    for (int i = 2; i < stuffing; i++) {
                        ts.write(0xff);
                    }
                }
            }
            int n = Math.min(left, 184 - stuffing);
            ts.write(payload, at, n);
            at += n;
            for (int i = n + stuffing; i < 184; i++) {
                ts.write(0xff);
            }
        }
    }

    /** An H.264 bit writer: fixed-width fields, Exp-Golomb codes, byte alignment. */
    private static final class Bits {
        private final ByteArrayOutputStream out = new ByteArrayOutputStream();
        private int current;
        private int count;

        Bits u(int bits, long value) {
            for (int i = bits - 1; i >= 0; i--) {
                current = (current << 1) | (int) ((value >> i) & 1);
                if (++count == 8) {
                    out.write(current);
                    current = 0;
                    count = 0;
                }
            }
            return this;
        }

        Bits ue(long value) {
            int bits = 64 - Long.numberOfLeadingZeros(value + 1);
            return u(bits - 1, 0).u(bits, value + 1);
        }

        Bits se(long value) {
            return ue(value > 0 ? 2 * value - 1 : -2 * value);
        }

        Bits align() {
            while (count != 0) {
                u(1, 0);
            }
            return this;
        }

        Bits trailing() {
            return u(1, 1).align();
        }

        byte[] bytes() {
            return out.toByteArray();
        }
    }
}
