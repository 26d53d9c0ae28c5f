/*
 * Checks that ConnectionServer.findWallPaperByType returns the record of a known type from a local
 * WallPaperServlet, and null for an unknown type or once the server is down.
 */
package com.cn.aldaza.love.Service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.cn.aldaza.love.Utils.WallPaper;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;

import java.nio.file.Paths;

import wallpaperserver.WallPaperServlet;

public class ConnectionServerTest {

	@Test
	public void answersTheRecordOfAKnownTypeAndNullOtherwise() throws Exception {
		HttpServer server = WallPaperServlet.start(Paths.get(WallPaperServlet.DATA));
		try {
			WallPaper wallPaper = ConnectionServer.findWallPaperByType(26);
			assertEquals(Integer.valueOf(26), wallPaper.getType());
			assertEquals(Integer.valueOf(1), wallPaper.getAnzhuo_isopen());
			assertEquals("1.0", wallPaper.getTheVersion());

			assertNull(ConnectionServer.findWallPaperByType(99));
		} finally {
			server.stop(0);
		}
		// The server is stopped by now, so the same known type is expected to give null rather
		// than throw.
		assertNull(ConnectionServer.findWallPaperByType(26));
	}
}
