/*
 * Stand-in for the translation and dictionary server that the app talks to through
 * rest_api.RestService. The app's code names no such server, so this small loopback HTTP server
 * does the same work from word lists it ships: it translates text word by word (English, Spanish,
 * French, German, detecting the source language for "auto") and answers English word meanings in
 * the shape the EnglishWord/EnglishMeaning/EnglishDefinition/EnglishPhonetic classes read.
 *
 *   POST /translate                      form fields sl (source code or "auto"), tl, q
 *        200 text/plain: the translation; 422 when the text cannot be translated
 *   GET  /api/v2/entries/{lang}/{word}   200 JSON array of entries; 404 JSON object when not found
 *
 * Port: first argument, else system property translator.server.port, else 18765 (0 picks a free
 * port). It listens on 127.0.0.1 only and prints the base URL once it is ready.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;

public final class TranslationServer {

    public static final int DEFAULT_PORT = 18765;
    private static final int MAX_PHRASE_WORDS = 4;

    /** Language codes, in the column order of words.tsv. */
    private final List<String> languages = new ArrayList<>();
    /** Per row, per language: the written forms; the first is the one used in output. */
    private final List<String[][]> rows = new ArrayList<>();
    /** Per language: normalised phrase (words joined by one space) to row index. */
    private final Map<String, Map<String, Integer>> index = new HashMap<>();
    /** English word to its entry as JSON. */
    private final Map<String, String> entries = new HashMap<>();

    private HttpServer server;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0])
                : Integer.getInteger("translator.server.port", DEFAULT_PORT);
        TranslationServer s = new TranslationServer();
        s.start(port);
        System.out.println("translation stand-in server listening on " + s.baseUrl());
    }

    public TranslationServer() throws IOException {
        loadWords();
        loadEntries();
    }

    public void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/translate", this::handleTranslate);
        server.createContext("/api/v2/entries/", this::handleEntries);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    // ---------------------------------------------------------------- word lists

    private static List<String> resourceLines(String name) throws IOException {
        InputStream in = TranslationServer.class.getResourceAsStream(name);
        if (in == null) {
            throw new IOException("missing resource " + name);
        }
        List<String> lines = new ArrayList<>();
        try (BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = r.readLine()) != null) {
                if (!line.isBlank() && !line.startsWith("#")) {
                    lines.add(line);
                }
            }
        }
        return lines;
    }

    private void loadWords() throws IOException {
        List<String> lines = resourceLines("words.tsv");
        // The first line names the language of each column.
        for (String language : lines.get(0).split("\t")) {
            languages.add(language.trim());
            index.put(language.trim(), new HashMap<>());
        }
        for (String line : lines.subList(1, lines.size())) {
            String[] cells = line.split("\t");
            String[][] row = new String[languages.size()][];
            for (int l = 0; l < languages.size(); l++) {
                row[l] = cells[l].split("\\|");
                for (String form : row[l]) {
                    // The first row that names a form keeps it.
                    index.get(languages.get(l)).putIfAbsent(key(words(form)), rows.size());
                }
            }
            rows.add(row);
        }
    }

    private void loadEntries() throws IOException {
        // word, phonetic, part of speech, definition, example, synonyms (comma separated)
        Map<String, String> phonetics = new LinkedHashMap<>();
        Map<String, Map<String, List<String>>> meanings = new LinkedHashMap<>();
        for (String line : resourceLines("english.tsv")) {
            String[] c = line.split("\t", -1);
            String word = c[0].toLowerCase(Locale.ROOT);
            phonetics.putIfAbsent(word, c[1]);
            StringBuilder d = new StringBuilder("{\"definition\":").append(json(c[3]))
                    .append(",\"example\":").append(json(c[4])).append(",\"synonyms\":[");
            if (c.length > 5 && !c[5].isBlank()) {
                String[] syn = c[5].split(",");
                for (int i = 0; i < syn.length; i++) {
                    d.append(i > 0 ? "," : "").append(json(syn[i].trim()));
                }
            }
            d.append("],\"antonyms\":[]}");
            meanings.computeIfAbsent(word, w -> new LinkedHashMap<>())
                    .computeIfAbsent(c[2], p -> new ArrayList<>()).add(d.toString());
        }
        for (Map.Entry<String, Map<String, List<String>>> e : meanings.entrySet()) {
            String phonetic = json(phonetics.get(e.getKey()));
            StringBuilder sb = new StringBuilder("{\"word\":").append(json(e.getKey()))
                    .append(",\"phonetic\":").append(phonetic)
                    .append(",\"phonetics\":[{\"text\":").append(phonetic).append("}]")
                    .append(",\"meanings\":[");
            boolean first = true;
            for (Map.Entry<String, List<String>> m : e.getValue().entrySet()) {
                sb.append(first ? "" : ",").append("{\"partOfSpeech\":").append(json(m.getKey()))
                        .append(",\"definitions\":[").append(String.join(",", m.getValue())).append("]}");
                first = false;
            }
            entries.put(e.getKey(), sb.append("]}").toString());
        }
    }

    // ---------------------------------------------------------------- translation

    /** A run of letters, or of anything else, from the text. */
    private static final class Token {
        final String text;
        final boolean word;

        Token(String text, boolean word) {
            this.text = text;
            this.word = word;
        }
    }

    private static List<Token> tokens(String text) {
        List<Token> out = new ArrayList<>();
        int i = 0;
        while (i < text.length()) {
            boolean letter = Character.isLetter(text.codePointAt(i));
            int j = i;
            while (j < text.length() && Character.isLetter(text.codePointAt(j)) == letter) {
                j += Character.charCount(text.codePointAt(j));
            }
            out.add(new Token(text.substring(i, j), letter));
            i = j;
        }
        return out;
    }

    private static List<String> words(String text) {
        List<String> out = new ArrayList<>();
        for (Token t : tokens(text)) {
            if (t.word) {
                out.add(t.text);
            }
        }
        return out;
    }

    private static String key(List<String> words) {
        return String.join(" ", words).toLowerCase(Locale.ROOT);
    }

    /** Separators that may stand inside a phrase: spaces, hyphens and apostrophes. */
    private static boolean joins(String separator) {
        return separator.chars().allMatch(ch -> Character.isWhitespace(ch) || ch == '-' || ch == '\'' || ch == '\u2019');
    }

    /** The translation, and how many words of the text were found in the word list. */
    private static final class Outcome {
        final String text;
        final int found;

        Outcome(String text, int found) {
            this.text = text;
            this.found = found;
        }
    }

    private Outcome translate(String text, String source, String target) {
        Map<String, Integer> from = index.get(source);
        int to = languages.indexOf(target);
        List<Token> tokens = tokens(text);
        StringBuilder out = new StringBuilder();
        int found = 0;
        int i = 0;
        boolean sentenceStart = true;
        while (i < tokens.size()) {
            Token t = tokens.get(i);
            if (!t.word) {
                out.append(t.text);
                sentenceStart = sentenceStart || t.text.matches("(?s).*[.!?].*");
                i++;
                continue;
            }
            // Longest phrase first: tokens i, i+2, ... while the separators between them join.
            List<String> phrase = new ArrayList<>();
            int bestEnd = -1;
            Integer bestRow = null;
            int bestWords = 0;
            for (int j = i; j < tokens.size() && phrase.size() < MAX_PHRASE_WORDS; j += 2) {
                if (j > i && !joins(tokens.get(j - 1).text)) {
                    break;
                }
                phrase.add(tokens.get(j).text);
                Integer row = from.get(key(phrase));
                if (row != null) {
                    bestEnd = j;
                    bestRow = row;
                    bestWords = phrase.size();
                }
            }
            if (bestRow == null) {
                out.append(t.text);
                sentenceStart = false;
                i++;
                continue;
            }
            found += bestWords;
            String written = rows.get(bestRow)[to][0];
            out.append(matchCase(t.text, written, rows.get(bestRow)[languages.indexOf(source)], sentenceStart));
            sentenceStart = false;
            i = bestEnd + 1;
        }
        return new Outcome(out.toString(), found);
    }

    /**
     * Capitalises the output like the source word: always at the start of a sentence, elsewhere
     * only when the list writes the source word in lower case (so "Haus" or "I" are not taken as
     * a sign of capitalisation).
     */
    private static String matchCase(String sourceWord, String written, String[] sourceForms,
            boolean sentenceStart) {
        for (String form : sourceForms) {
            if (!sentenceStart && words(form).get(0).equals(sourceWord)) {
                return written;
            }
        }
        if (sourceWord.length() > 1 && sourceWord.equals(sourceWord.toUpperCase(Locale.ROOT))) {
            return written.toUpperCase(Locale.ROOT);
        }
        if (Character.isUpperCase(sourceWord.codePointAt(0))) {
            return written.substring(0, 1).toUpperCase(Locale.ROOT) + written.substring(1);
        }
        return written;
    }

    /** The language whose word list covers most words of the text, or null when none does. */
    private String detect(String text) {
        String best = null;
        int bestFound = 0;
        for (String language : languages) {
            int found = translate(text, language, language).found;
            if (found > bestFound) {
                best = language;
                bestFound = found;
            }
        }
        return best;
    }

    // ---------------------------------------------------------------- HTTP

    private void handleTranslate(HttpExchange ex) throws IOException {
        try {
            Map<String, String> p = new HashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), p);
            try (InputStream body = ex.getRequestBody()) {
                parseForm(new String(body.readAllBytes(), StandardCharsets.UTF_8), p);
            }
            String sl = lower(p.get("sl"));
            String tl = lower(p.get("tl"));
            String q = p.get("q");
            if (sl == null || tl == null || q == null) {
                send(ex, 400, "text/plain", "sl, tl and q are required");
                return;
            }
            if ("auto".equals(sl)) {
                sl = detect(q);
                if (sl == null) {
                    send(ex, 422, "text/plain", "source language not detected");
                    return;
                }
            }
            if (!languages.contains(sl) || !languages.contains(tl)) {
                send(ex, 422, "text/plain", "language pair not supported");
                return;
            }
            Outcome outcome = translate(q, sl, tl);
            if (outcome.found == 0) {
                send(ex, 422, "text/plain", "no word of the text is known");
                return;
            }
            send(ex, 200, "text/plain", outcome.text);
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e));
        }
    }

    private void handleEntries(HttpExchange ex) throws IOException {
        String[] parts = ex.getRequestURI().getRawPath().substring("/api/v2/entries/".length()).split("/");
        String entry = null;
        if (parts.length == 2 && "en".equals(parts[0])) {
            entry = entries.get(URLDecoder.decode(parts[1], StandardCharsets.UTF_8).trim().toLowerCase(Locale.ROOT));
        }
        if (entry == null) {
            send(ex, 404, "application/json", "{\"title\":\"No Definitions Found\","
                    + "\"message\":\"The word is not in this dictionary.\","
                    + "\"resolution\":\"Check the spelling or look up another word.\"}");
        } else {
            send(ex, 200, "application/json", "[" + entry + "]");
        }
    }

    private static String lower(String s) {
        return s == null ? null : s.trim().toLowerCase(Locale.ROOT);
    }

    private static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                into.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }

    private static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String json(String s) {
        if (s == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder("\"");
        for (char ch : s.toCharArray()) {
            switch (ch) {
                case '"': sb.append("\\\""); break;
                case '\\': sb.append("\\\\"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\t': sb.append("\\t"); break;
                default:
                    if (ch < 0x20) {
                        sb.append(String.format("\\u%04x", (int) ch));
                    } else {
                        sb.append(ch);
                    }
            }
        }
        return sb.append('"').toString();
    }
}
