/*
 * Sends one file to a URL as a multipart POST and reports back through OnUploadProcessListener.
 * uploadFile captures the listener set at that moment and starts a thread that runs upload. upload
 * builds the form-field and file headers in memory and declares the exact body length. It then
 * streams the file in 8 KB blocks, reporting the bytes sent, and reads the whole response. The
 * response goes to onUploadDoneBytes or onUploadDone, depending on isBinary at that moment. An
 * IOException ends in onUploadDone with the code -1 and the exception text.
 */
package com.elbera.net.fileupload;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.UUID;

/**
 * Posts one file, with form fields, as multipart/form-data. Each upload runs on its own thread
 * and the listener is called on that thread.
 */
public class UploadUtil {

    private static final String LINE_END = "\r\n";

    /**
     * One shared instance, so listener and isBinary are shared by every caller.
     */
    private static final UploadUtil INSTANCE = new UploadUtil();

    private OnUploadProcessListener listener;
    private volatile boolean isBinary;

    public static UploadUtil getInstance() {
        return INSTANCE;
    }

    public void setOnUploadProcessListener(OnUploadProcessListener l) {
        listener = l;
    }

    /**
     * true: the server's answer is delivered as bytes through onUploadDoneBytes.
     */
    public void setIsBinary(boolean binaryResponse) {
        isBinary = binaryResponse;
    }

    public void uploadFile(final String filePath, final String fileKey, final String requestURL,
            final Map<String, String> params) {
        // Read once here, so a later setOnUploadProcessListener does not redirect this upload's
        // callbacks.
        final OnUploadProcessListener l = listener;
        new Thread(new Runnable() {
            public void run() {
                try {
                    upload(l, new File(filePath), fileKey, requestURL, params);
                } catch (IOException e) {
                    // An IOException at any stage, from connecting to reading the response, is
                    // reported here with the code -1.
                    l.onUploadDone(-1, e.toString());
                }
            }
        }).start();
    }

    private void upload(OnUploadProcessListener l, File file, String fileKey, String requestURL,
            Map<String, String> params) throws IOException {
        // A random UUID as the boundary keeps the delimiter from appearing in the file's bytes in
        // practice.
        String boundary = UUID.randomUUID().toString();
        HttpURLConnection conn = (HttpURLConnection) new URL(requestURL).openConnection();
        try {
            conn.setDoOutput(true);
            conn.setUseCaches(false);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            if (params != null) {
                for (Map.Entry<String, String> e : params.entrySet()) {
                    head.write(("--" + boundary + LINE_END + "Content-Disposition: form-data; name=\""
                            + e.getKey() + "\"" + LINE_END + LINE_END + e.getValue() + LINE_END)
                            .getBytes("UTF-8"));
                }
            }
            // The file part's header ends with a blank line, so the raw file bytes follow
            // directly; its Content-Type is always application/octet-stream.
            head.write(("--" + boundary + LINE_END + "Content-Disposition: form-data; name=\"" + fileKey
                    + "\"; filename=\"" + file.getName() + "\"" + LINE_END
                    + "Content-Type: application/octet-stream" + LINE_END + LINE_END).getBytes("UTF-8"));
            byte[] tail = (LINE_END + "--" + boundary + "--" + LINE_END).getBytes("UTF-8");
            // The fixed length lets the connection stream the body without buffering it, so the
            // bytes written must add up to this total. Example: 300 header bytes, a 10 000-byte
            // file and the 44-byte tail (2+2+36+2+2) give 10 344.
            conn.setFixedLengthStreamingMode(head.size() + file.length() + tail.length);
            OutputStream out = conn.getOutputStream();
            head.writeTo(out);
            // Called after the headers are written and before the first block of the file.
            l.initUpload((int) file.length());
            InputStream in = new FileInputStream(file);
            try {
                byte[] buf = new byte[8192];
                int sent = 0;
                // onUploadProcess receives the running total, not the block size: a 20 000-byte
                // file reports 8192, then 16384, then 20000.
                for (int n; (n = in.read(buf)) != -1;) {
                    out.write(buf, 0, n);
                    sent += n;
                    l.onUploadProcess(sent);
                }
            } finally {
                in.close();
            }
            out.write(tail);
            out.flush();
            int code = conn.getResponseCode();
            // For status 400 and above the body comes from the error stream; when that stream is
            // null, the null check leaves the body empty.
            InputStream body = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            if (body != null) {
                byte[] buf = new byte[8192];
                for (int n; (n = body.read(buf)) != -1;) {
                    data.write(buf, 0, n);
                }
                body.close();
            }
            // isBinary is read here, when the response arrives, not when the upload started.
            if (isBinary) {
                l.onUploadDoneBytes(code, data.toByteArray());
            } else {
                l.onUploadDone(code, data.toString("UTF-8"));
            }
        } finally {
            // disconnect runs even when writing or reading throws.
            conn.disconnect();
        }
    }

    public interface OnUploadProcessListener {
        void onUploadDone(int responseCode, String message);

        void onUploadDoneBytes(int responseCode, byte[] data);

        void onUploadProcess(int uploadSize);

        void initUpload(int fileSize);
    }
}
