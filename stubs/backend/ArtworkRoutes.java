// Backend replacement: the official-app artwork that the forum config's image URLs point at.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

final class ArtworkRoutes {
	private ArtworkRoutes() {
	}

	static void add() {
		Backend.route("GET", "images/{name}", ArtworkRoutes::image);
	}

	/** The seed's image of that name as a PNG: a solid rectangle of its colour and size. */
	private static Object image(Backend.Request request) throws Backend.Failure {
		for (JsonElement e : Backend.data.getAsJsonArray("images")) {
			JsonObject image = e.getAsJsonObject();
			if (image.get("name").getAsString().equals(request.param("name"))) {
				BufferedImage png = new BufferedImage(image.get("width").getAsInt(), image.get("height").getAsInt(),
						BufferedImage.TYPE_INT_RGB);
				Graphics g = png.getGraphics();
				g.setColor(new Color(Integer.parseInt(image.get("color").getAsString(), 16)));
				g.fillRect(0, 0, png.getWidth(), png.getHeight());
				g.dispose();
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				try {
					ImageIO.write(png, "png", out);
				} catch (IOException ex) {
					throw new Backend.Failure(500, 500, ex.getMessage());
				}
				return out.toByteArray();
			}
		}
		throw new Backend.Failure(404, 404, "image " + request.param("name") + " not found");
	}
}
