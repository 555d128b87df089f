// Stand-in for ML Kit's TextRecognition (com.google.mlkit:text-recognition 16.0.1). The served ML Kit runs
// Android native code and Google Play services, which cannot run on the JVM under Robolectric, so it is not
// on the class path. This client hands the work to Debian's tesseract-ocr instead: it writes the picture to
// a temporary PNG, runs `tesseract <png> stdout tsv` as a process and builds blocks, lines and words with
// their boxes from tesseract's TSV (level 5 rows are words, grouped by block, paragraph and line number),
// blocks and lines in reading order.
package com.google.mlkit.vision.text;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.function.Function;

public final class TextRecognition {
    /** Recognition runs off the caller's thread; the Task's listeners run on the main thread, as in ML Kit. */
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

    private TextRecognition() {
    }

    public static TextRecognizer getClient(TextRecognizerOptionsInterface options) {
        return image -> Tasks.call(EXECUTOR, () -> recognize(image.getBitmapInternal()));
    }

    private static Text recognize(Bitmap bitmap) throws IOException, InterruptedException {
        File png = File.createTempFile("mlkit-text", ".png");
        try {
            try (OutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            Process process = new ProcessBuilder("tesseract", png.getAbsolutePath(), "stdout", "tsv")
                    .redirectError(ProcessBuilder.Redirect.DISCARD)
                    .start();
            ByteArrayOutputStream tsv = new ByteArrayOutputStream();
            try (InputStream in = process.getInputStream()) {
                in.transferTo(tsv);
            }
            if (process.waitFor() != 0) {
                throw new IOException("tesseract failed with exit code " + process.exitValue());
            }
            return fromTsv(tsv.toString(StandardCharsets.UTF_8.name()));
        } finally {
            png.delete();
        }
    }

    private static Text fromTsv(String tsv) {
        // block_num -> (block/par/line key -> words of that line), in tesseract's order
        Map<String, Map<String, List<Text.Element>>> blocks = new LinkedHashMap<>();
        for (String row : tsv.split("\n")) {
            String[] f = row.split("\t", -1);
            if (f.length < 12 || !f[0].equals("5") || f[11].trim().isEmpty()) {
                continue;
            }
            String block = f[1] + "/" + f[2];
            String line = block + "/" + f[3] + "/" + f[4];
            int left = Integer.parseInt(f[6]);
            int top = Integer.parseInt(f[7]);
            Rect box = new Rect(left, top, left + Integer.parseInt(f[8]), top + Integer.parseInt(f[9]));
            blocks.computeIfAbsent(block, k -> new LinkedHashMap<>())
                    .computeIfAbsent(line, k -> new ArrayList<>())
                    .add(new Text.Element(f[11].trim(), box));
        }
        // ML Kit gives blocks, and the lines of a block, in reading order; tesseract may not (it can split one
        // printed line into two lines with the same top and list the right one first).
        List<Text.TextBlock> textBlocks = new ArrayList<>();
        for (Map<String, List<Text.Element>> lines : blocks.values()) {
            List<Text.Line> textLines = new ArrayList<>();
            for (List<Text.Element> words : lines.values()) {
                textLines.add(new Text.Line(words));
            }
            textBlocks.add(new Text.TextBlock(readingOrder(textLines, TextRecognition::lineBox)));
        }
        textBlocks = readingOrder(textBlocks, TextRecognition::blockBox);
        List<String> blockTexts = new ArrayList<>();
        for (Text.TextBlock block : textBlocks) {
            List<String> lineTexts = new ArrayList<>();
            for (Text.Line line : block.getLines()) {
                List<String> words = new ArrayList<>();
                for (Text.Element word : line.getElements()) {
                    words.add(word.getText());
                }
                lineTexts.add(String.join(" ", words));
            }
            blockTexts.add(String.join("\n", lineTexts));
        }
        return new Text(String.join("\n", blockTexts), textBlocks);
    }

    /**
     * Top to bottom, then left to right: taken by their tops, the items whose middle lies above the bottom of a
     * row's first item share its row, and a row is read from the left.
     */
    private static <T> List<T> readingOrder(List<T> items, Function<T, Rect> box) {
        List<T> byTop = new ArrayList<>(items);
        byTop.sort(Comparator.comparingInt(item -> box.apply(item).top));
        List<T> ordered = new ArrayList<>();
        int rowStart = 0;
        for (int i = 1; i <= byTop.size(); i++) {
            if (i == byTop.size() || box.apply(byTop.get(i)).centerY() > box.apply(byTop.get(rowStart)).bottom) {
                List<T> row = new ArrayList<>(byTop.subList(rowStart, i));
                row.sort(Comparator.comparingInt(item -> box.apply(item).left));
                ordered.addAll(row);
                rowStart = i;
            }
        }
        return ordered;
    }

    private static Rect lineBox(Text.Line line) {
        Rect box = new Rect(line.getElements().get(0).getBoundingBox());
        for (Text.Element word : line.getElements()) {
            box.union(word.getBoundingBox());
        }
        return box;
    }

    private static Rect blockBox(Text.TextBlock block) {
        Rect box = lineBox(block.getLines().get(0));
        for (Text.Line line : block.getLines()) {
            box.union(lineBox(line));
        }
        return box;
    }
}
