package backend;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

/**
 * Part of the replacement for the app's backend: writes a one-page PDF 1.4 (A4, Helvetica) whose
 * text is the given title and lines, so the forms the app sends come back as a real document.
 * Long lines are wrapped; lines that do not fit on the page are left out.
 */
final class PdfWriter {

    private static final Charset ANSI = Charset.forName("windows-1252");
    private static final int WRAP = 90;
    private static final int MAX_LINES = 52;

    private PdfWriter() {
    }

    static byte[] write(String title, List<String> lines) {
        StringBuilder text = new StringBuilder("BT\n/F2 14 Tf 50 790 Td 18 TL\n").append(string(title)).append(" Tj T*\n")
                .append("/F1 10 Tf 14 TL T*\n");
        int count = 0;
        for (String line : lines) {
            for (String part : wrap(line)) {
                if (count++ < MAX_LINES) {
                    text.append(string(part)).append(" Tj T*\n");
                }
            }
        }
        text.append("ET");
        byte[] content = text.toString().getBytes(ANSI);
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R /F2 5 0 R >> >>"
                        + " /Contents 6 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica-Bold /Encoding /WinAnsiEncoding >>",
                null,
                "<< /Title " + string(title) + " /Producer (Talrovia) >>"};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        put(out, "%PDF-1.4\n%\u00e2\u00e3\u00cf\u00d3\n");
        for (int i = 0; i < objects.length; i++) {
            offsets.add(out.size());
            put(out, (i + 1) + " 0 obj\n");
            if (objects[i] == null) {
                put(out, "<< /Length " + content.length + " >>\nstream\n");
                out.write(content, 0, content.length);
                put(out, "\nendstream");
            } else {
                put(out, objects[i]);
            }
            put(out, "\nendobj\n");
        }
        int xref = out.size();
        StringBuilder tail = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) {
            tail.append(String.format("%010d 00000 n \n", offset));
        }
        tail.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R /Info ")
                .append(objects.length).append(" 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        put(out, tail.toString());
        return out.toByteArray();
    }

    /** A PDF string literal; characters Windows-1252 lacks become '?'. */
    private static String string(String value) {
        StringBuilder out = new StringBuilder("(");
        for (char c : value.toCharArray()) {
            if (c == '\\' || c == '(' || c == ')') {
                out.append('\\');
            }
            out.append(ANSI.newEncoder().canEncode(c) && c >= ' ' ? c : '?');
        }
        return out.append(')').toString();
    }

    private static List<String> wrap(String line) {
        List<String> parts = new ArrayList<>();
        while (line.length() > WRAP) {
            int cut = line.lastIndexOf(' ', WRAP);
            cut = cut <= 0 ? WRAP : cut;
            parts.add(line.substring(0, cut));
            line = "    " + line.substring(cut).trim();
        }
        parts.add(line);
        return parts;
    }

    private static void put(ByteArrayOutputStream out, String text) {
        byte[] bytes = text.getBytes(ANSI);
        out.write(bytes, 0, bytes.length);
    }
}
