// Stand-in server for the key server and Face++, which can't be reached here. JDK only.
// Start: java stubs/server/facepp/FacePlusPlusServer.java PORT API_KEY API_SECRET
// and point the app at it with the system property aging.server=http://127.0.0.1:PORT.
//
//   POST /getFacePlusPlusAccount  {"apiKey","apiSecret"}: the pair it was started with.
//   POST /facepp/v3/detect        checks the pair; the face is the box of pixels that clearly
//                                 differ from the image's border colour (one-colour image: no
//                                 face). Attributes, when asked for, are chosen plainly from the
//                                 face's mean colour: gender "Female" when red exceeds blue by
//                                 more than 40, else "Male"; ethnicity by mean brightness, over
//                                 170 "WHITE", over 90 "ASIAN", else "BLACK".
//   POST /imagepp/v1/mergeface    checks the pair; draws merge_file into template_rectangle
//                                 (top,left,height,width) of template_file; {"result": base64 JPEG}.
// Errors reply {"error_message": ...} with no faces or result.
package facepp;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

public final class FacePlusPlusServer {

  private final HttpServer server;
  private final String apiKey;
  private final String apiSecret;

  public FacePlusPlusServer(int port, String apiKey, String apiSecret) throws IOException {
    this.apiKey = apiKey;
    this.apiSecret = apiSecret;
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/getFacePlusPlusAccount", exchange -> reply(exchange, 200,
        "{\"apiKey\":\"" + apiKey + "\",\"apiSecret\":\"" + apiSecret + "\"}"));
    server.createContext("/facepp/v3/detect", exchange -> {
      Map<String, byte[]> form = readForm(exchange);
      String error = checkPair(form);
      // Only a multipart image_file is read. Face++ Detect also takes image_url or image_base64,
      // which here end in INVALID_IMAGE_FILE.
      BufferedImage image = error == null ? readImage(form.get("image_file")) : null;
      if (error == null && image == null) {
        error = "INVALID_IMAGE_FILE";
      }
      if (error != null) {
        reply(exchange, 400, "{\"error_message\":\"" + error + "\"}");
        return;
      }
      // The reply holds only faces, without the request_id and time_used fields that Face++ also
      // returns.
      reply(exchange, 200, "{\"faces\":[" + detect(image, text(form, "return_attributes")) + "]}");
    });
    server.createContext("/imagepp/v1/mergeface", exchange -> {
      Map<String, byte[]> form = readForm(exchange);
      String error = checkPair(form);
      if (error == null) {
        try {
          reply(exchange, 200, "{\"result\":\"" + merge(form) + "\"}");
          return;
        } catch (IllegalArgumentException e) {
          error = e.getMessage();
        }
      }
      reply(exchange, 400, "{\"error_message\":\"" + error + "\"}");
    });
  }

  public static void main(String[] args) throws IOException {
    new FacePlusPlusServer(Integer.parseInt(args[0]), args[1], args[2]).start();
    System.out.println("listening on http://127.0.0.1:" + args[0]);
  }

  public void start() {
    server.start();
  }

  public void stop() {
    server.stop(0);
  }

  /** The port it listens on; useful when started on port 0. */
  public int port() {
    return server.getAddress().getPort();
  }

  private String checkPair(Map<String, byte[]> form) {
    return apiKey.equals(text(form, "api_key")) && apiSecret.equals(text(form, "api_secret"))
        ? null : "AUTHENTICATION_ERROR";
  }

  /** The face box and the asked attributes as one JSON face, or "" when there is none. */
  static String detect(BufferedImage image, String attributes) {
    // Face++ finds each face with a model. Here every pixel whose summed channel difference from
    // the top-left pixel exceeds 60 joins one box, so two faces come back as a single face
    // spanning both. For example, on a white border, a pixel of (200,150,120) differs by
    // 55+105+135=295 and counts.
    int border = image.getRGB(0, 0);
    int top = Integer.MAX_VALUE, left = Integer.MAX_VALUE, bottom = -1, right = -1;
    for (int y = 0; y < image.getHeight(); y++) {
      for (int x = 0; x < image.getWidth(); x++) {
        if (distance(image.getRGB(x, y), border) > 60) {
          top = Math.min(top, y);
          left = Math.min(left, x);
          bottom = Math.max(bottom, y);
          right = Math.max(right, x);
        }
      }
    }
    if (bottom < 0) {
      return "";
    }
    long red = 0, green = 0, blue = 0, count = 0;
    for (int y = top; y <= bottom; y++) {
      for (int x = left; x <= right; x++) {
        int rgb = image.getRGB(x, y);
        if (distance(rgb, border) > 60) {
          red += (rgb >> 16) & 0xff;
          green += (rgb >> 8) & 0xff;
          blue += rgb & 0xff;
          count++;
        }
      }
    }
    StringBuilder found = new StringBuilder();
    if (attributes.contains("gender")) {
      found.append("\"gender\":{\"value\":\"")
          .append(red - blue > 40 * count ? "Female" : "Male").append("\"}");
    }
    if (attributes.contains("ethnicity")) {
      long brightness = (red + green + blue) / (3 * count);
      found.append(found.length() > 0 ? "," : "").append("\"ethnicity\":{\"value\":\"")
          .append(brightness > 170 ? "WHITE" : brightness > 90 ? "ASIAN" : "BLACK").append("\"}");
    }
    return "{\"face_rectangle\":{\"top\":" + top + ",\"left\":" + left + ",\"width\":"
        + (right - left + 1) + ",\"height\":" + (bottom - top + 1) + "},\"attributes\":{"
        + found + "}}";
  }

  private static int distance(int a, int b) {
    return Math.abs(((a >> 16) & 0xff) - ((b >> 16) & 0xff))
        + Math.abs(((a >> 8) & 0xff) - ((b >> 8) & 0xff))
        + Math.abs((a & 0xff) - (b & 0xff));
  }

  /** The merged picture as Base64 JPEG; IllegalArgumentException says what is wrong. */
  static String merge(Map<String, byte[]> form) throws IOException {
    BufferedImage template = readImage(form.get("template_file"));
    BufferedImage face = readImage(form.get("merge_file"));
    if (template == null || face == null) {
      throw new IllegalArgumentException("INVALID_IMAGE_FILE");
    }
    int[] box = new int[4];
    String[] parts = text(form, "template_rectangle").split(",");
    try {
      for (int i = 0; i < 4; i++) {
        box[i] = Integer.parseInt(parts[i].trim());
      }
    } catch (RuntimeException e) {
      throw new IllegalArgumentException("BAD_ARGUMENTS: template_rectangle");
    }
    int top = box[0], left = box[1], height = box[2], width = box[3];
    if (top < 0 || left < 0 || height <= 0 || width <= 0
        || top + height > template.getHeight() || left + width > template.getWidth()) {
      throw new IllegalArgumentException("INVALID_RECTANGLE");
    }
    BufferedImage merged =
        new BufferedImage(template.getWidth(), template.getHeight(), BufferedImage.TYPE_INT_RGB);
    Graphics2D graphics = merged.createGraphics();
    graphics.drawImage(template, 0, 0, null);
    // The whole merge_file is stretched to fill the box, whatever its shape, where Face++ blends
    // only the face it finds in that picture.
    graphics.drawImage(face, left, top, width, height, null);
    graphics.dispose();
    ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
    ImageIO.write(merged, "jpg", jpeg);
    return Base64.getEncoder().encodeToString(jpeg.toByteArray());
  }

  private static BufferedImage readImage(byte[] bytes) throws IOException {
    return bytes == null ? null : ImageIO.read(new ByteArrayInputStream(bytes));
  }

  private static String text(Map<String, byte[]> form, String name) {
    byte[] value = form.get(name);
    return value == null ? "" : new String(value, StandardCharsets.UTF_8);
  }

  /** The parts of a multipart/form-data body by name. */
  static Map<String, byte[]> readForm(HttpExchange exchange) throws IOException {
    Map<String, byte[]> form = new HashMap<>();
    String type = exchange.getRequestHeaders().getFirst("Content-Type");
    byte[] body = exchange.getRequestBody().readAllBytes();
    if (type == null || !type.contains("boundary=")) {
      return form;
    }
    byte[] boundary = ("--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", ""))
        .getBytes(StandardCharsets.ISO_8859_1);
    int start = indexOf(body, boundary, 0);
    while (start >= 0) {
      int headersStart = start + boundary.length + 2;
      int next = indexOf(body, boundary, headersStart);
      int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
      if (next < 0 || headersEnd < 0 || headersEnd > next) {
        break;
      }
      String headers = new String(body, headersStart, headersEnd - headersStart,
          StandardCharsets.ISO_8859_1);
      int nameAt = headers.indexOf("name=\"");
      if (nameAt >= 0) {
        String name = headers.substring(nameAt + 6, headers.indexOf('"', nameAt + 6));
        byte[] value = new byte[next - 2 - (headersEnd + 4)];
        System.arraycopy(body, headersEnd + 4, value, 0, value.length);
        form.put(name, value);
      }
      start = next;
    }
    return form;
  }

  private static int indexOf(byte[] data, byte[] pattern, int from) {
    outer:
    for (int i = from; i <= data.length - pattern.length; i++) {
      for (int j = 0; j < pattern.length; j++) {
        if (data[i + j] != pattern[j]) {
          continue outer;
        }
      }
      return i;
    }
    return -1;
  }

  private static void reply(HttpExchange exchange, int status, String json) throws IOException {
    byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json");
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }
}
