// A plain stand-in for the game-box app's own server (the bases in network/HttpUrl.java), which can't be had here.
// It is not that server: for each multipart/form-data POST it saves every file part in DIR under its file name and
// answers 200 with plain text made from the request: the path, each text part as name=value, each file and its size.
// Run: java stubs/GameServerStub.java PORT DIR   (listens on 127.0.0.1 only)

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GameServerStub {

    private static final Pattern NAME = Pattern.compile("; name=\"([^\"]*)\"");
    private static final Pattern FILE_NAME = Pattern.compile("; filename=\"([^\"]*)\"");

    public static void main(String[] args) throws IOException {
        Path dir = Files.createDirectories(Paths.get(args[1]));
        HttpServer server = HttpServer.create(
                new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> {
            StringBuilder answer = new StringBuilder(exchange.getRequestURI().getPath()).append('\n');
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            // ISO-8859-1 keeps every byte as one char, so file contents pass through unchanged
            String body = "\r\n" + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
            if (type != null && type.contains("boundary=")) {
                String boundary = "\r\n--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
                for (String part : body.split(Pattern.quote(boundary))) {
                    int end = part.indexOf("\r\n\r\n");
                    if (end < 0) {
                        continue;
                    }
                    String headers = utf8(part.substring(0, end));
                    String content = part.substring(end + 4);
                    Matcher name = NAME.matcher(headers);
                    Matcher fileName = FILE_NAME.matcher(headers);
                    if (fileName.find()) {
                        Path file = dir.resolve(Paths.get(fileName.group(1)).getFileName());
                        Files.write(file, content.getBytes(StandardCharsets.ISO_8859_1));
                        answer.append(file.getFileName()).append(' ').append(Files.size(file)).append(" bytes\n");
                    } else if (name.find()) {
                        answer.append(name.group(1)).append('=').append(utf8(content)).append('\n');
                    }
                }
            }
            byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        System.out.println("listening on http://127.0.0.1:" + args[0] + "/, saving files in " + dir);
    }

    private static String utf8(String latin1) {
        return new String(latin1.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
    }
}
