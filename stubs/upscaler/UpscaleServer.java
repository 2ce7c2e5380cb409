// Stand-in for the image upscaling web service the app posts to: scales the posted "image" by "scale" and answers {"result_base64": ...}.

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

/**
 * Listens on 127.0.0.1:<port> (any path). A POST with a multipart/form-data body holding the part "image"
 * (any format ImageIO reads) and the field "scale" (an integer from 1 to 8) is answered with 200 and
 * {"result_base64": "<the image scaled by that factor, PNG, base64>"}; anything else gets a 4xx with
 * {"message": "..."}.
 */
public class UpscaleServer {
	static final int MAX_SCALE = 8;
	/**
	 * The boundary may be quoted or bare: group 1 captures a quoted value and group 2 a bare one,
	 * and handle uses whichever one matched.
	 */
	static final Pattern BOUNDARY = Pattern.compile("boundary=(?:\"([^\"]+)\"|([^;\\s]+))");
	/**
	 * The match is case-insensitive and takes the first name="..." on the Content-Disposition
	 * line; \b keeps filename="..." from matching, since "e" and "n" are both word characters.
	 */
	static final Pattern NAME = Pattern.compile("(?i)content-disposition:[^\\r\\n]*?\\bname=\"([^\"]*)\"");

	public static void main(String[] args) throws IOException {
		int port = Integer.parseInt(args[0]);
		// The server binds to the loopback address only, and a backlog of 0 lets the system pick
		// its default.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		// The single context at "/" matches every path, so "/v1" in the startup message is only
		// one of many paths that work.
		server.createContext("/", UpscaleServer::handle);
		server.start();
		System.out.println("Upscaler stand-in listening on http://127.0.0.1:" + port + "/v1");
	}

	static void handle(HttpExchange exchange) throws IOException {
		// Try-with-resources closes the exchange on every early return and after the catch below.
		try (exchange) {
			// The body is read in full before any check, so it is consumed even when the request
			// is rejected.
			byte[] body = exchange.getRequestBody().readAllBytes();
			if (!"POST".equals(exchange.getRequestMethod())) {
				reply(exchange, 405, "message", "Only POST is served");
				return;
			}
			String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
			Matcher boundary = BOUNDARY.matcher(contentType == null ? "" : contentType);
			// For example, "multipart/form-data; boundary=abc" passes, while "text/plain" or a
			// missing boundary gets 400; startsWith is case-sensitive.
			if (contentType == null || !contentType.startsWith("multipart/form-data") || !boundary.find()) {
				reply(exchange, 400, "message", "Expected a multipart/form-data body with a boundary");
				return;
			}
			Map<String, byte[]> parts = parseMultipart(body, boundary.group(1) != null ? boundary.group(1) : boundary.group(2));
			byte[] scaleField = parts.get("scale");
			int scale;
			// A missing "scale" part makes new String(null, ...) throw, and text such as "abc"
			// fails parseInt; both end as 0, which the range check then rejects.
			try {
				scale = Integer.parseInt(new String(scaleField, StandardCharsets.UTF_8).trim());
			} catch (RuntimeException e) {
				scale = 0;
			}
			if (scale < 1 || scale > MAX_SCALE) {
				reply(exchange, 400, "message", "Field \"scale\" must be an integer from 1 to " + MAX_SCALE);
				return;
			}
			byte[] imageBytes = parts.get("image");
			// ImageIO.read gives null for a format it cannot decode, so that case shares the
			// missing-part message.
			BufferedImage image = imageBytes == null ? null : ImageIO.read(new ByteArrayInputStream(imageBytes));
			if (image == null) {
				reply(exchange, 400, "message", "Part \"image\" is missing or is not a readable image");
				return;
			}
			ByteArrayOutputStream png = new ByteArrayOutputStream();
			// The output is always PNG, whatever the input format was.
			ImageIO.write(scale(image, scale), "png", png);
			reply(exchange, 200, "result_base64", Base64.getEncoder().encodeToString(png.toByteArray()));
		} catch (RuntimeException e) {
			reply(exchange, 400, "message", "Bad request: " + e);
		}
	}

	/** Splits the body at the boundary lines; maps each part's form name to its content. */
	static Map<String, byte[]> parseMultipart(byte[] body, String boundary) {
		Map<String, byte[]> parts = new HashMap<>();
		// ISO-8859-1 maps every byte to one char, so indexes in the text are indexes in the body.
		String text = new String(body, StandardCharsets.ISO_8859_1);
		String delimiter = "--" + boundary;
		// Any preamble before the first delimiter is skipped.
		int start = text.indexOf(delimiter);
		while (start >= 0) {
			int partStart = start + delimiter.length();
			// A delimiter followed by "--", as in "--abc--", is the closing one.
			if (text.startsWith("--", partStart)) {
				break; // closing delimiter
			}
			// The CRLF before the next delimiter belongs to that delimiter, not to this part's
			// content.
			int next = text.indexOf("\r\n" + delimiter, partStart);
			int headersEnd = text.indexOf("\r\n\r\n", partStart);
			// A part with no following delimiter, or with no blank line inside it, stops the loop;
			// the parts already collected are still returned.
			if (next < 0 || headersEnd < 0 || headersEnd > next) {
				break;
			}
			Matcher name = NAME.matcher(text.substring(partStart, headersEnd));
			if (name.find()) {
				// The content runs from after the blank line to the CRLF before the next
				// delimiter, and the ISO-8859-1 round trip gives back the exact bytes; a repeated
				// name overwrites the earlier part.
				parts.put(name.group(1), text.substring(headersEnd + 4, next).getBytes(StandardCharsets.ISO_8859_1));
			}
			// Adding 2 skips the CRLF, so start points at the next "--abc" and the loop checks it
			// for the closing form.
			start = next + 2;
		}
		return parts;
	}

	/** Draws the image at factor times its size with bicubic interpolation. */
	static BufferedImage scale(BufferedImage image, int factor) {
		// The output keeps an alpha channel only when the source has one.
		int type = image.getColorModel().hasAlpha() ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB;
		BufferedImage scaled = new BufferedImage(image.getWidth() * factor, image.getHeight() * factor, type);
		Graphics2D g = scaled.createGraphics();
		g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BICUBIC);
		g.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);
		// Drawing into the larger target rectangle performs the scaling, so a 10x20 image at
		// factor 3 fills 30x60.
		g.drawImage(image, 0, 0, scaled.getWidth(), scaled.getHeight(), null);
		g.dispose();
		return scaled;
	}

	static void reply(HttpExchange exchange, int status, String key, String value) throws IOException {
		// The backslash is escaped first so that the backslashes added for quotes and newlines are
		// not doubled; the key is written unescaped.
		String escaped = value.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n").replace("\r", "\\r");
		byte[] json = ("{\"" + key + "\": \"" + escaped + "\"}").getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json");
		// The byte length is known before sending, so the response goes out with a fixed length.
		exchange.sendResponseHeaders(status, json.length);
		exchange.getResponseBody().write(json);
	}
}
