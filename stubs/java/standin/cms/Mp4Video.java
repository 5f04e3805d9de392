// Part of the CMS stand-in (see CmsServer): the MP4 rendition it serves per video for downloads, made on
// request. One H.264 track (the plain-colour picture of HlsStream, at a rendition's size) as one sync
// sample that lasts the catalogue's runtime, in an ISO base media file: ftyp, moov, mdat.
package standin.cms;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

final class Mp4Video {
    private static final int TIMESCALE = 1000;

    private Mp4Video() {
    }

    /** The item's file of the rendition ("90"), runtime seconds long, or null if there is no such rendition. */
    static byte[] file(String id, String rendition, long runtime) {
        for (int[] r : HlsStream.RENDITIONS) {
            if (String.valueOf(r[0]).equals(rendition)) {
                return file(r[1], r[2], HlsStream.picture(r[1], r[2], id), runtime * TIMESCALE);
            }
        }
        return null;
    }

    private static byte[] file(int width, int height, byte[] annexB, long duration) {
        List<byte[]> nals = nalUnits(annexB);
        byte[] sps = nals.get(0);
        byte[] pps = nals.get(1);
        byte[] slice = nals.get(2);
        byte[] sample = new Box().u32(slice.length).bytes(slice).data();
        byte[] ftyp = new Box().ascii("isom").u32(512).ascii("isomiso2avc1mp41").box("ftyp");
        int moovSize = moov(width, height, sps, pps, sample.length, duration, 0).length;
        byte[] moov = moov(width, height, sps, pps, sample.length, duration, ftyp.length + moovSize + 8);
        return new Box().bytes(ftyp).bytes(moov).bytes(new Box().bytes(sample).box("mdat")).data();
    }

    private static byte[] moov(int width, int height, byte[] sps, byte[] pps, int sampleSize, long duration, int offset) {
        byte[] mvhd = new Box().u32(0).u32(0).u32(TIMESCALE).u32(duration).u32(0x00010000).u16(0x0100).zeros(10)
                .matrix().zeros(24).u32(2).full("mvhd", 0);
        byte[] tkhd = new Box().u32(0).u32(0).u32(1).u32(0).u32(duration).zeros(8).u16(0).u16(0).u16(0).u16(0)
                .matrix().u32((long) width << 16).u32((long) height << 16).full("tkhd", 3);
        byte[] mdhd = new Box().u32(0).u32(0).u32(TIMESCALE).u32(duration).u16(0x55c4).u16(0).full("mdhd", 0);
        byte[] hdlr = new Box().u32(0).ascii("vide").zeros(12).ascii("VideoHandler").zeros(1).full("hdlr", 0);
        byte[] vmhd = new Box().u16(0).zeros(6).full("vmhd", 1);
        byte[] dinf = new Box().bytes(new Box().u32(1).bytes(new Box().full("url ", 1)).full("dref", 0)).box("dinf");
        byte[] avcC = new Box().u8(1).u8(sps[1]).u8(sps[2]).u8(sps[3]).u8(0xff).u8(0xe1).u16(sps.length).bytes(sps)
                .u8(1).u16(pps.length).bytes(pps).box("avcC");
        byte[] avc1 = new Box().zeros(6).u16(1).zeros(16).u16(width).u16(height).u32(0x00480000).u32(0x00480000).u32(0)
                .u16(1).zeros(32).u16(0x18).u16(0xffff).bytes(avcC).box("avc1");
        byte[] stbl = new Box()
                .bytes(new Box().u32(1).bytes(avc1).full("stsd", 0))
                .bytes(new Box().u32(1).u32(1).u32(duration).full("stts", 0))
                .bytes(new Box().u32(1).u32(1).u32(1).u32(1).full("stsc", 0))
                .bytes(new Box().u32(0).u32(1).u32(sampleSize).full("stsz", 0))
                .bytes(new Box().u32(1).u32(offset).full("stco", 0)).box("stbl");
        byte[] minf = new Box().bytes(vmhd).bytes(dinf).bytes(stbl).box("minf");
        byte[] mdia = new Box().bytes(mdhd).bytes(hdlr).bytes(minf).box("mdia");
        byte[] trak = new Box().bytes(tkhd).bytes(mdia).box("trak");
        return new Box().bytes(mvhd).bytes(trak).box("moov");
    }

    /** The NAL units of an Annex B stream whose units each follow a 4-byte start code. */
    private static List<byte[]> nalUnits(byte[] annexB) {
        List<byte[]> units = new ArrayList<>();
        int start = -1;
        for (int i = 0; i + 3 < annexB.length; i++) {
            if (annexB[i] == 0 && annexB[i + 1] == 0 && annexB[i + 2] == 0 && annexB[i + 3] == 1) {
                if (start >= 0) {
                    units.add(java.util.Arrays.copyOfRange(annexB, start, i));
                }
                start = i + 4;
                i += 3;
            }
        }
        units.add(java.util.Arrays.copyOfRange(annexB, start, annexB.length));
        return units;
    }

    /** The contents of a box, written big-endian, closed as a box or a full box of a type. */
    private static final class Box {
        private final ByteArrayOutputStream out = new ByteArrayOutputStream();

        Box u8(int value) {
            out.write(value);
            return this;
        }

        Box u16(int value) {
            return u8(value >> 8).u8(value & 0xff);
        }

        Box u32(long value) {
            return u16((int) (value >> 16) & 0xffff).u16((int) value & 0xffff);
        }

        Box zeros(int count) {
            return bytes(new byte[count]);
        }

        Box ascii(String text) {
            return bytes(text.getBytes(StandardCharsets.US_ASCII));
        }

        Box bytes(byte[] bytes) {
            out.writeBytes(bytes);
            return this;
        }

        /** The unity transformation matrix of mvhd and tkhd. */
        Box matrix() {
            return u32(0x00010000).u32(0).u32(0).u32(0).u32(0x00010000).u32(0).u32(0).u32(0).u32(0x40000000);
        }

        byte[] data() {
            return out.toByteArray();
        }

        byte[] box(String type) {
            return new Box().u32(8 + out.size()).ascii(type).bytes(data()).data();
        }

        byte[] full(String type, int flags) {
            return new Box().u32(flags).bytes(data()).box(type);
        }
    }
}
