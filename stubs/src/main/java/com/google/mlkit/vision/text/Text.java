// Stand-in for ML Kit's Text result (com.google.mlkit:text-recognition). ML Kit needs Android native code
// and Google Play services, which cannot run under Robolectric; the stand-in TextRecognition fills this
// from tesseract's word boxes: blocks of lines of elements (words), each element with its bounding box.
package com.google.mlkit.vision.text;

import android.graphics.Rect;

import java.util.List;

public class Text {
    private final String text;
    private final List<TextBlock> textBlocks;

    Text(String text, List<TextBlock> textBlocks) {
        this.text = text;
        this.textBlocks = textBlocks;
    }

    /** All recognised text: blocks separated by a line break, as ML Kit gives it. */
    public String getText() {
        return text;
    }

    public List<TextBlock> getTextBlocks() {
        return textBlocks;
    }

    public static class TextBlock {
        private final List<Line> lines;

        TextBlock(List<Line> lines) {
            this.lines = lines;
        }

        public List<Line> getLines() {
            return lines;
        }
    }

    public static class Line {
        private final List<Element> elements;

        Line(List<Element> elements) {
            this.elements = elements;
        }

        public List<Element> getElements() {
            return elements;
        }
    }

    public static class Element {
        private final String text;
        private final Rect boundingBox;

        Element(String text, Rect boundingBox) {
            this.text = text;
            this.boundingBox = boundingBox;
        }

        public String getText() {
            return text;
        }

        /** In the picture's pixels. */
        public Rect getBoundingBox() {
            return boundingBox;
        }
    }
}
