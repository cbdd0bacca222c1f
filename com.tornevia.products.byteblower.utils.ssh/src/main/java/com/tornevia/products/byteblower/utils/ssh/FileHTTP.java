/*
 * Downloads a file over HTTP with Apache HttpClient, either by GET or by POST with a JSON body,
 * and streams the response into a temporary file while reporting progress to an Eclipse monitor.
 * Both public methods build their request and pass it to doRequest. doRequest sets up a client
 * with timeouts, credentials and a retry handler, then lets DownloadStream turn the response into
 * a File. Failures surface as HttpResponseException or HttpHostConnectException, and cancellation
 * surfaces as OperationCanceledException.
 */
package com.tornevia.products.byteblower.utils.ssh;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.UnknownHostException;
import java.util.Map;

import javax.net.ssl.SSLException;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.CredentialsProvider;
import org.apache.http.client.HttpRequestRetryHandler;
import org.apache.http.client.HttpResponseException;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.conn.HttpHostConnectException;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.protocol.HttpContext;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.SubMonitor;

public class FileHTTP {

	private FileHTTP() {
		// HIDE THE DEFAULT CONSTRUCTOR
		super();
	}

	/**
	 * Serializes the whole settings map with Gson as the JSON request body and asks for a binary
	 * response.
	 */
	public static File postDownload(CredentialsProvider credentialsProvider, final String serverName, String fileUrl,
			IProgressMonitor monitor, Map<String, String> settings) throws HttpResponseException, HttpHostConnectException {

		final HttpPost post = new HttpPost(fileUrl);
		final Gson gson = new Gson();
		try {
			final StringEntity postData = new StringEntity(gson.toJson(settings));

			post.setEntity(postData);
			post.setHeader("Accept", ContentType.DEFAULT_BINARY.getMimeType());
			post.setHeader("Content-type", ContentType.APPLICATION_JSON.getMimeType());
		} catch (UnsupportedEncodingException e1) {
			// A failure to encode the JSON body is reported as an HTTP 422 response exception, so
			// callers handle it like a server rejection.
			throw new HttpResponseException(422, "Can't encode settings");
		}

		return doRequest(credentialsProvider, serverName, monitor, post);
	}

	public static File download(CredentialsProvider credentialsProvider, final String serverName, String fileUrl,
			IProgressMonitor monitor) throws HttpResponseException, HttpHostConnectException {

		final HttpGet get = new HttpGet(fileUrl);
		return doRequest(credentialsProvider, serverName, monitor, get);		
	}
	/**
	 * Builds a new client on every call. The same limit of 90 * 1000 = 90,000 ms applies to
	 * connecting, to leasing a connection and to socket reads.
	 */
	private static File doRequest(CredentialsProvider credentialsProvider, final String serverName,
			IProgressMonitor monitor, final HttpUriRequest get) throws HttpResponseException, HttpHostConnectException {
		final int secondMS = 1000;
		final int timeoutMS = 90 * secondMS;

		RequestConfig.Builder b = RequestConfig.custom();
		b.setConnectTimeout(timeoutMS);
		b.setConnectionRequestTimeout(timeoutMS);
		b.setSocketTimeout(timeoutMS);
		CloseableHttpClient httpClient = HttpClientBuilder.create()
		        .setDefaultRequestConfig(b.build())
		        .setDefaultCredentialsProvider(credentialsProvider)
		        .setUserAgent("ByteBlower GUI")
		        .setRetryHandler(new LimitedRetries())
		        .build();

		try {
			return httpClient.execute(get, new DownloadStream(serverName, monitor));
		} catch (HttpResponseException | HttpHostConnectException e) {
			throw e;
		} catch (IOException e) {
			Activator.log("IOException during HTTPDownload", e);
			throw new HttpResponseException(HttpURLConnection.HTTP_BAD_REQUEST, "Unable to download update archive");
		}
	}

	private static final class LimitedRetries implements HttpRequestRetryHandler  {
		private final int MAX_RETRIES = 5;
		@Override
		public boolean retryRequest(IOException exception, int executionCount, HttpContext context) {
			if (executionCount >= this.MAX_RETRIES) {
                // Do not retry if over max retry count
                return false;
            }
            if (exception instanceof InterruptedIOException) {
                // Timeout
                return false;
            }
            if (exception instanceof UnknownHostException) {
                // Unknown host
                return false;
            }
            if (exception instanceof ConnectTimeoutException) {
                // Connection timeout
                return false;
            }
            if (exception instanceof SSLException) {
                // SSL handshake exception
                return false;
            }
			return false;
		}
	}

	private static final class DownloadStream implements ResponseHandler<File> {

		private final String serverName;
		private final IProgressMonitor monitor;

		private DownloadStream(String serverName, IProgressMonitor monitor) {
			this.serverName = serverName;
			this.monitor = monitor;
		}

		@Override
		public File handleResponse(HttpResponse response) throws IOException {

			// A 401 status is checked first and reported as an expired license, before any file is
			// created.
			if (response.getStatusLine().getStatusCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
				throw new HttpResponseException(HttpURLConnection.HTTP_UNAUTHORIZED, "License expired");
			}

			HttpEntity entity = response.getEntity();
			final long contentBytes = entity.getContentLength();
			final SubMonitor sub;
			// A known length becomes the tick total, one tick per byte. getContentLength returns a
			// negative value when the length is unknown, and then the monitor gets no fixed total.
			if (contentBytes > 0) {
				sub = SubMonitor.convert(monitor, (int) contentBytes);
			} else {
				sub = SubMonitor.convert(monitor);
			}

			sub.setTaskName("Writing update to file");
			// The temp file name embeds serverName, as bb_update_ followed by the server name, a
			// generated part and _byteblower. The caller receives the file and is responsible for
			// it.
			File updateArchive = File.createTempFile("bb_update_" + serverName, "_byteblower");
			int inn;
			try (FileOutputStream output = new FileOutputStream(updateArchive)) {
				final byte[] buffer = new byte[1024 * 1024];
				try (InputStream stream = entity.getContent()) {
					do {
						// Cancellation is checked before each read of up to 1 MiB, so it takes
						// effect between chunks. The exception leaves handleResponse, and
						// try-with-resources closes both streams on the way out.
						if (monitor.isCanceled()) {
							throw new OperationCanceledException();
						}

						inn = stream.read(buffer);
						if (inn != -1) {
							output.write(buffer, 0, inn);
							sub.worked(inn);
							Thread.yield();
						} else {
							// End of stream (-1) marks the progress as done and ends the loop.
							sub.done();
						}
					} while (inn != -1);
				}
			}

			return updateArchive;
		}
	}
}
