/*
 * Crawls a URL into a jsoup Document and hands it to the page processor, with both collaborators
 * injected by setters before use.
 */
package pha.java.util.web.page;

import org.jsoup.nodes.Document;

public class UrlProcessor {
	private WebPageCrawler webpage_crawler = null;
	private WebPageProcessor webpage_processor = null;
	
	public void setWebPageCrawler( WebPageCrawler crawler ){
		this.webpage_crawler = crawler;
	}
	
	public void setWebPageProcessor( WebPageProcessor processor ){
		this.webpage_processor = processor;
	}
	
	public void processUrl( String url ){
		// With no crawler set nothing happens; with no processor, the page is still crawled but
		// the document is dropped.
		if( this.webpage_crawler != null ){
			Document doc = this.webpage_crawler.crawl( url );
			if( this.webpage_processor != null ){
				this.webpage_processor.processWebPage( doc );
			}
		}
	}
}
