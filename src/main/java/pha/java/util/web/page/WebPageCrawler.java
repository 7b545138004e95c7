/*
 * Fetches a URL with a Jsoup GET and returns the parsed Document.
 */
package pha.java.util.web.page;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public class WebPageCrawler {
	public Document crawl( String url ){
		try{
			return Jsoup.connect( url ).get();
		}catch( IOException e ){
			// Checked IO failures are rethrown unchecked, so callers need no throws clause.
			throw new RuntimeException( e );
		}
	}
}
