/*
 * Checks that UrlProcessor fetches a page over a local HTTP server, has WebPageProcessor's parser
 * extract the title, and passes it to the writer; that processHtmlText feeds given HTML the same
 * way; and that fetching after the server stops throws.
 */
package pha.java.util.web.page;

import static org.junit.Assert.*;

import java.net.InetSocketAddress;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;

import org.jsoup.nodes.Document;
import org.junit.Test;

public class UrlProcessorTest {
	@Test
	public void bringsTitleToWriter() throws Exception {
		// Port 0 asks for any free port, read back later through getAddress.
		HttpServer server = HttpServer.create( new InetSocketAddress( "localhost", 0 ), 0 );
		server.createContext( "/", x -> {
			// A length of 0 means a chunked body of any length, ended when the exchange closes.
			x.sendResponseHeaders( 200, 0 );
			x.getResponseBody().write( "<title>Served</title>".getBytes() );
			x.close();
		} );
		server.start();
		// A one-element array lets the anonymous writer store its argument, since inner classes
		// may only capture effectively final locals.
		JSONObject[] written = new JSONObject[1];
		WebPageProcessor processor = new WebPageProcessor();
		processor.setWebPageParser( new AbstractWebPageParser(){
			public JSONObject parse( Document doc ){
				return new JSONObject().fluentPut( "title", doc.title() );
			}
		} );
		processor.setOutputWriter( new AbstractOutputWriter(){
			public void write( JSONObject obj ){
				written[0] = obj;
			}
		} );
		UrlProcessor url_processor = new UrlProcessor();
		url_processor.setWebPageCrawler( new WebPageCrawler() );
		url_processor.setWebPageProcessor( processor );
		String url = "http://localhost:" + server.getAddress().getPort();
		url_processor.processUrl( url );
		assertEquals( "Served", written[0].get( "title" ) );
		// Stopping the server makes the next fetch fail, and WebPageCrawler wraps that IOException
		// in a RuntimeException.
		server.stop( 0 );
		// The same processor is reused without the network, overwriting written[0].
		processor.processHtmlText( "<title>Given</title>" );
		assertEquals( "Given", written[0].get( "title" ) );
		assertThrows( RuntimeException.class, () -> url_processor.processUrl( url ) );
	}
}
