package com.alvolor.all.language.translator.dictionary.voice.translation.screens

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.pdf.PdfDocument
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle
import com.tom_roush.pdfbox.pdmodel.graphics.image.LosslessFactory
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.io.OutputStream

/**
 * Test stand-in for the native part of android.graphics.pdf.PdfDocument, which Robolectric does not have
 * (its document handle stays 0, so every call reports "document is closed"). Each page is drawn on a
 * Canvas backed by a Bitmap; writeTo writes the pages, as images, into a real PDF with pdfbox-android.
 */
@Implements(PdfDocument::class)
class ShadowPdfDocument {
    private val pages = mutableListOf<Bitmap>()

    @Implementation
    protected fun startPage(info: PdfDocument.PageInfo): PdfDocument.Page {
        val bitmap = Bitmap.createBitmap(info.pageWidth, info.pageHeight, Bitmap.Config.ARGB_8888).also { pages += it }
        return ReflectionHelpers.callConstructor(PdfDocument.Page::class.java,
            ClassParameter.from(Canvas::class.java, Canvas(bitmap)), ClassParameter.from(PdfDocument.PageInfo::class.java, info))
    }

    @Implementation
    protected fun finishPage(page: PdfDocument.Page) {}

    @Implementation
    protected fun writeTo(out: OutputStream) {
        PDFBoxResourceLoader.init(RuntimeEnvironment.getApplication())
        PDDocument().use { doc ->
            for (bitmap in pages) {
                val page = PDPage(PDRectangle(bitmap.width.toFloat(), bitmap.height.toFloat())).also { doc.addPage(it) }
                PDPageContentStream(doc, page).use { it.drawImage(LosslessFactory.createFromImage(doc, bitmap), 0f, 0f) }
            }
            doc.save(out)
        }
    }
}
