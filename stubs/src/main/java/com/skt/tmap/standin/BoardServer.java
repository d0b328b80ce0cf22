/*
 * Stand-in for FrontMan's board service (part "home"; README, "Stand-ins"): a board's page (GET
 * /square-admin/user/api/boards/{boardCode}?pageNo=&pageSize=, FrontManApi.getBoardInfo), which the home sheet asks for
 * its tip board (BOARD-MAIN) and theme course (BOARD-PLACE). The boards that the service's editors post are no request's
 * result: they are held here, one list per board code that the code names; a page answers the request's page of them
 * (numbered from the page's place, under the request's board code), and a code not held here answers no boards.
 */
package com.skt.tmap.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BoardServer implements HttpHandler {
    /** The boards' service titles and their posts' titles, by board code. */
    private static final Map<String, String[]> BOARDS = Map.of(
            "BOARD-MAIN", new String[] {"운전 팁", "경로 미리보기 활용법", "즐겨찾기 정리하기", "안전운전 점수 올리기"},
            "BOARD-PLACE", new String[] {"테마 코스", "바다 보며 달리는 길", "단풍 드라이브", "야경 명소 코스"});

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String code = path.substring(path.lastIndexOf('/') + 1);
        int pageNo = Math.max(1, query(exchange, "pageNo", 1));
        int pageSize = Math.max(1, query(exchange, "pageSize", 10));
        String[] board = BOARDS.getOrDefault(code, new String[] {""});
        int total = board.length - 1;
        byte[] answer;
        try {
            JSONArray boards = new JSONArray();
            for (int i = (pageNo - 1) * pageSize; i < Math.min(total, pageNo * pageSize); i++) {
                boards.put(new JSONObject().put("boardSeq", i + 1).put("boardCode", code).put("title", board[i + 1])
                        .put("topYn", "N").put("externalLinkYn", "N"));
            }
            int pages = (total + pageSize - 1) / pageSize;
            answer = new JSONObject().put("pageNo", pageNo).put("pageSize", pageSize).put("totalPage", pages)
                    .put("totalElement", total).put("first", pageNo == 1).put("last", pageNo >= pages)
                    .put("serviceTitle", board[0]).put("boards", boards).toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IOException(e);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    private static int query(HttpExchange exchange, String name, int otherwise) {
        String query = exchange.getRequestURI().getQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith(name + "=")) {
                try {
                    return Integer.parseInt(pair.substring(name.length() + 1));
                } catch (NumberFormatException e) {
                    return otherwise;
                }
            }
        }
        return otherwise;
    }
}
