// Stand-in for the SMS gateway server that BaseApi calls (an outside server that can't be had here): it takes the app's send-sms requests and keeps each message instead of texting it.
package smsgateway;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * POST /send-sms with a JSON body {"data":[{"message":..,"phone_number":..}, ..]} keeps every
 * message; GET /messages lists the kept ones as JSON. Run it with
 * `java -cp <class path> smsgateway.SmsGateway [port]` (default 8089).
 */
public class SmsGateway {
    /** One text as the gateway would have sent it. */
    public static final class Message {
        public final String phone_number;
        public final String message;

        Message(String phoneNumber, String message) {
            this.phone_number = phoneNumber;
            this.message = message;
        }
    }

    private static final class Request {
        List<Message> data;
    }

    private final Gson gson = new Gson();
    private final List<Message> messages = Collections.synchronizedList(new ArrayList<>());
    private final HttpServer server;

    public SmsGateway(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/send-sms", this::sendSms);
        server.createContext("/messages", exchange -> reply(exchange, 200, gson.toJson(messages())));
        server.start();
    }

    /** The base URL to give the app, e.g. http://127.0.0.1:8089/ */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public List<Message> messages() {
        synchronized (messages) {
            return new ArrayList<>(messages);
        }
    }

    public void stop() {
        server.stop(0);
    }

    private void sendSms(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            reply(exchange, 405, "{}");
            return;
        }
        Request request;
        try (Reader body = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            request = gson.fromJson(body, Request.class);
        } catch (RuntimeException e) {
            request = null;
        }
        if (request == null || request.data == null) {
            reply(exchange, 400, "{\"error\":\"no data\"}");
            return;
        }
        messages.addAll(request.data);
        for (Message message : request.data) {
            System.out.println("SMS to " + message.phone_number + ": " + message.message);
        }
        JsonObject result = new JsonObject();
        result.addProperty("sent", request.data.size());
        reply(exchange, 200, result.toString());
    }

    private static void reply(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        SmsGateway gateway = new SmsGateway(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("SMS gateway listening at " + gateway.url());
    }
}
