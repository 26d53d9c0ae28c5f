/*
 * Holds shared constants: the server base address used by the request code, a version string, and
 * two integer values.
 */
package com.cn.aldaza.love.Content;

public class Content {
	public static final String SERVER = "http://server.example:9999/WallPaperServlet/";
	public static final String theVersion = "1.0";
	
	public static final int point = 80; 
	public static final int AllPoint = 300; 
}
