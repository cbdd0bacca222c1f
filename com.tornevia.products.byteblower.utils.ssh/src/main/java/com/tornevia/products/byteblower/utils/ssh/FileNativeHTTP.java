/*
 * Downloads a file with the JDK HttpClient through the default proxy selector, using HTTP Digest
 * authentication that is computed here. doRequest first sends the request without credentials and
 * requires a 401 challenge. digestAuthentication parses that challenge with parseArrayHeader,
 * derives the MD5 response with md5, byteArrayToHex and randId, and adds an Authorization header
 * to the same builder. The authorized request then streams into a temp file asynchronously while
 * waitOnCompletion polls the Eclipse monitor for cancellation. Every failure is reported as the
 * checked HttpException.
 */
package com.tornevia.products.byteblower.utils.ssh;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.http.auth.UsernamePasswordCredentials;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.Version;

public class FileNativeHTTP {

	public static class HttpException extends Exception {

		private static final long serialVersionUID = 1L;

		public HttpException(String string) {
			super(string);
		}

	}

	/**
	 * Returns true as soon as the default ProxySelector offers any proxy other than NO_PROXY for
	 * the URI. A malformed targetPath returns false.
	 */
	public static boolean willUseProxy(String targetPath) {
		ProxySelector defaultProxy = ProxySelector.getDefault();
		try {
			for (Proxy p : defaultProxy.select(new URI(targetPath))) {
				if(p!=Proxy.NO_PROXY) {
					return true;
				}
			}
		} catch (URISyntaxException e) {
			return false;
		}
		return false;
	}

	private static String version() {
		final Version v = FrameworkUtil.getBundle(FileNativeHTTP.class).getVersion();
		return v.toString();
	}

	/**
	 * Strips one optional leading "[" and trailing "]", splits on commas and maps each key to its
	 * value without quotes. For example, ` realm="x", nonce="n1", qop="auth"` gives {realm=x,
	 * nonce=n1, qop=auth}. Elements that do not match the pattern are dropped.
	 */
	private static Map<String, String> parseArrayHeader(String header) {
		Map<String, String> result = new HashMap<String, String>();
		if (header.startsWith("[")) {
			header = header.substring(1);
		}
		if (header.endsWith("]")) {
			header = header.substring(0, header.length() - 1);
		}

		// Leading spaces are skipped, the key runs up to the first '=', and the value is the text
		// between the surrounding quotes. Anything after the closing quote is ignored.
		final Pattern keyValPattern = Pattern.compile(" *([^=]*)=\"*([^\"]*)\"*.*");
		for (String arrayElement : header.split(",")) {
			Matcher match = keyValPattern.matcher(arrayElement);
			if (match.find()) {
				result.put(match.group(1), match.group(2));
			}
		}
		return result;
	}

	/**
	 * Picks each character uniformly from a 72-character string made of upper-case letters,
	 * digits, lower-case letters and the digits again. A new SecureRandom is created on every
	 * call.
	 */
	private static String randId(int charCount) {
		final String baseLetters = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
		final String letters = baseLetters + baseLetters.toLowerCase();
		StringBuilder result = new StringBuilder();

		SecureRandom rand = new SecureRandom();
		for (int ctr = 0; ctr < charCount; ctr++) {
			int idx = rand.nextInt(letters.length());
			result.append(letters.charAt(idx));
		}
		return result.toString();
	}

	/**
	 * Writes each byte as two lower-case hex digits; %02x on a Byte uses its unsigned value, so -1
	 * becomes "ff" and 10 becomes "0a".
	 */
	private final static String byteArrayToHex(byte[] arr) {
		StringBuilder result = new StringBuilder(arr.length * 2);
		for (byte val : arr)
			result.append(String.format("%02x", val));
		return result.toString();
	}

	/**
	 * Hashes the string's bytes in the platform default charset. If MD5 is not available, it
	 * returns badResult instead of throwing.
	 */
	private static String md5(String in) {
		final String badResult = "";
		MessageDigest md;
		try {
			md = MessageDigest.getInstance("MD5");

			byte[] theMD5digest;

			theMD5digest = md.digest(in.getBytes());
			return byteArrayToHex(theMD5digest);
		} catch (NoSuchAlgorithmException e) {
			return badResult;
		}

	}

	/**
	 * Sends the settings map as a JSON body with POST. A URI that fails to parse becomes an
	 * HttpException before any request is sent.
	 */
	public static File postDownload(UsernamePasswordCredentials provider, final String serverName, String fileUrl,
			IProgressMonitor monitor, Map<String, String> settings) throws HttpException {

		final Gson gson = new Gson();
		HttpRequest.BodyPublisher uploadBody = HttpRequest.BodyPublishers.ofString(gson.toJson(settings));
		try {
			HttpRequest.Builder requestBuilder = HttpRequest.newBuilder()
			        .uri(new URI(fileUrl))
			        .header("Content-Type", "application/json")
			        .header("accept", "application/octet-stream")
			        .header("User-Agent", String.format("ByteBlower-RCP-proxy/%s", version()))
			        .POST(uploadBody);

			return doRequest(provider, requestBuilder, fileUrl, monitor);
		} catch (URISyntaxException badUrl) {
			throw new HttpException("Server is not available at requested address.");
		}
	}

	/**
	 * Requires exactly one www-authenticate header, and it must start with "digest" in any case.
	 * It answers with HA1 = md5(user:realm:password) and HA2 = md5(method:path), where the method
	 * is taken from the unauthenticated request. The response is md5(HA1:nonce:nc:cnonce:qop:HA2),
	 * and the header is added to the caller's builder, so the retried request keeps its method and
	 * body.
	 */
	private static HttpRequest digestAuthentication(UsernamePasswordCredentials provider, String fileUrl,
			HttpRequest.Builder requestBuilder, HttpResponse<Void> upload) throws HttpException, URISyntaxException {
		List<String> authChallenge = upload.headers().allValues("www-authenticate");
		if (authChallenge.size() != 1) {
			throw new HttpException("Unknown update server");
		}

		final String headerString = authChallenge.get(0);

		final String digestKey = "digest";
		if (!headerString.toLowerCase().startsWith(digestKey)) {
			throw new HttpException("Requires HTTP Digest Autentication");
		}
		// Removes the six characters of the scheme name so that only the comma-separated key=value
		// parameters go to parseArrayHeader.
		final String headerValueStrings = headerString.substring(digestKey.length());
		final Map<String, String> headerValues = parseArrayHeader(headerValueStrings);

		String ha1Raw = String.format("%s:%s:%s", provider.getUserName(), headerValues.get("realm"),
		        provider.getPassword());
		String ha1 = md5(ha1Raw);
		final String ha2Raw = String.format("%s:%s", upload.request().method(), new URI(fileUrl).getPath());
		String ha2 = md5(ha2Raw);
		// The nonce count stays at 00000001 because each challenge is answered by exactly one
		// request, paired with a new 44-character cnonce.
		String nonceCounter = "00000001";
		String cnonce = randId(44);

		String responseRaw = String.format("%s:%s:%s:%s:%s:%s",
		        ha1,
		        headerValues.get("nonce"),
		        nonceCounter,
		        cnonce,
		        headerValues.get("qop"),
		        ha2);
		String response = md5(responseRaw);

		final String authorizationValue = String.format(
		        "Digest username=\"%s\", realm=\"%s\", nonce=\"%s\", uri=\"%s\", "
		                + "cnonce=\"%s\", nc=%s, qop=%s, response=\"%s\", algorithm=\"%s\"",

		        provider.getUserName(), headerValues.get("realm"), headerValues.get("nonce"), new URI(fileUrl).getPath(),
		        cnonce, nonceCounter, headerValues.get("qop"), response, "MD5");
		requestBuilder = requestBuilder.header("Authorization", authorizationValue);

		HttpRequest authorizedRequest = requestBuilder.build();
		return authorizedRequest;
	}

	public static File download(UsernamePasswordCredentials provider, final String serverName, String fileUrl,
			IProgressMonitor monitor) throws HttpException {
		try {
			HttpRequest.Builder requestBuilder = HttpRequest.newBuilder()
			        .uri(new URI(fileUrl))
			        .header("Content-Type", "application/json")
			        .header("accept", "application/octet-stream")
			        .header("User-Agent", String.format("ByteBlower-RCP-proxy/%s", version()))
			        .GET();

			return doRequest(provider, requestBuilder, fileUrl, monitor);
		} catch (URISyntaxException badUrl) {
			throw new HttpException("Server is not available at requested address.");
		}
	}

	/**
	 * Flow: send unauthenticated with the body discarded, require 401, build the digest request,
	 * and stream it into a temp file through sendAsync while waitOnCompletion watches the monitor.
	 * Only a 2xx status with an existing file returns. Every other outcome ends in an
	 * HttpException.
	 */
	private static File doRequest(UsernamePasswordCredentials provider, HttpRequest.Builder requestBuilder,
			String fileUrl, IProgressMonitor monitor) throws HttpException {

		HttpRequest req;
		HttpRequest req2;
		HttpResponse<Void> authResponse;
		Executor executor = Executors.newCachedThreadPool();
		try {

			req = requestBuilder.build();
			ProxySelector defaultProxy = ProxySelector.getDefault();
			HttpClient client = HttpClient.newBuilder().proxy(defaultProxy).executor(executor).build();
			authResponse = client.send(req, HttpResponse.BodyHandlers.discarding());

			int statusCode = authResponse.statusCode();
			// Any status other than 401, including 200, is rejected, because the digest request is
			// always built from the challenge.
			if (statusCode == 401) {
				req2 = digestAuthentication(provider, fileUrl, requestBuilder, authResponse);
			} else {
				throw new HttpException("Expects login, none asked by download server");
			}

			final Path uploadResult = Files.createTempFile("bbdl_update", ".tmp");
			// Marked to be deleted when the JVM exits, so a downloaded archive only lasts for the
			// current session unless it is copied.
			uploadResult.toFile().deleteOnExit();

			Future<HttpResponse<Path>> download = client.sendAsync(req2, HttpResponse.BodyHandlers.ofFile(uploadResult));
			final HttpResponse<Path> result = waitOnCompletion(monitor, download);
			if (result.statusCode() >= 200 && result.statusCode() < 300) {
				final File updateArchive = uploadResult.toFile();
				if (updateArchive.exists()) {
					return updateArchive;
				}
				throw new HttpException("Unable to save update-archive to file on client");
			}
			// Statuses other than 2xx and 401 fall through to the generic error at the end of the
			// method.
			if (result.statusCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
				throw new HttpException("ByteBlower Server License expired");
			}
		} catch (IOException e) {
			throw new HttpException("Unable to save update-archive on client.");
		} catch (URISyntaxException e) {
			throw new HttpException("Address to update server is invalid.");
		} catch (InterruptedException e) {
			// Cancellation from waitOnCompletion arrives here as InterruptedException. The
			// interrupt flag is restored, and the caller then gets the generic HttpException.
			Thread.currentThread().interrupt();
		}
		throw new HttpException("Unknown ByteBlower GUI error");
	}

	/**
	 * Polls every 64 ms until the future completes. On cancellation it cancels the download and
	 * throws InterruptedException. A failed future becomes an HttpException that carries the
	 * cause's message.
	 */
	private static <T> T waitOnCompletion(IProgressMonitor monitor, Future<T> download) throws InterruptedException, HttpException {
		final SubMonitor downloadMonitor = SubMonitor.convert(monitor, -1);
		downloadMonitor.beginTask("Downloading update", 0);
		while (!download.isDone()) {
			if (monitor.isCanceled()) {
				download.cancel(true);
				throw new InterruptedException();
			}
			// Each tick sets 100 units as remaining and consumes 1, so the bar advances by about
			// 1% of what is left. The bar keeps moving without reaching the end, because the total
			// size is unknown.
			downloadMonitor.setWorkRemaining(100).split(1);
			Thread.sleep(64);
		}
		try {
			return download.get();
		} catch (ExecutionException base) {
			Throwable orig = base.getCause();
			throw new HttpException("Unable to download Update " + orig.getMessage());
		}
	}

	private FileNativeHTTP() {
		// HIDE THE DEFAULT CONSTRUCTOR
		super();
	}

}
