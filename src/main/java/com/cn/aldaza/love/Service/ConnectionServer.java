/*
 * Fetches one wallpaper record of a given type from the server with a GET request and maps the
 * JSON reply to a WallPaper through Gson.
 */
package com.cn.aldaza.love.Service;

import com.cn.aldaza.love.Content.Content;
import org.jsoup.Connection;
import org.jsoup.helper.HttpConnection;
import com.cn.aldaza.love.Utils.WallPaper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;

public class ConnectionServer {

	public static WallPaper findWallPaperByType(final Integer type) {// 根据类型获取壁纸
		String messages = null;
		String url = Content.SERVER + "WallPaperServlet";
		try {
						Connection conn = HttpConnection.connect(url);
						conn.data("type", type.toString());
						conn.method(Connection.Method.GET);
						try {
							messages = conn.execute().body();
						} catch (IOException e) {
							e.printStackTrace();
						}// 连接服务器，拿取返回内容
		} catch (Exception e) {
			e.printStackTrace();
		}

		Gson gson = new Gson();
		Type wallPaperType = new TypeToken<WallPaper>() {
		}.getType();
		// A failed request, or a null type whose exception the outer catch swallows, leaves
		// messages null, and Gson returns null for null input, so callers receive null rather than
		// an exception.
		return gson.fromJson(messages, wallPaperType);// 把json转换成WallPaper对象
	}

}
