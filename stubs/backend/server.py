#!/usr/bin/env python3
"""Stand-in for the app's backend (the real one can't be reached from here); standard library only.

Serves on 127.0.0.1 what the app's repositories ask for (base URL string resource `base_url`):
  GET /availability          -> {"status": bool, "url": str} from the settings file (flags override it)
  GET /games, /games/top     -> JSON arrays of games from games.json ("top" lists game ids in order)
  GET /thumbnails/<name>.png -> a solid-colour placeholder PNG, colour derived from the name
Anything else is 404. The data files are read on every request, so edits apply without a restart.

  python3 stubs/backend/server.py [--port 8080] [--settings FILE] [--games FILE]
                                  [--status true|false] [--url URL] [--fail]
--status/--url override the settings file; --fail makes /availability answer HTTP 500.
"""
import argparse
import json
import os
import re
import signal
import struct
import sys
import zlib
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import urlsplit

HERE = os.path.dirname(os.path.abspath(__file__))
THUMBNAIL = re.compile(r"^/thumbnails/([A-Za-z0-9_-]+)\.png$")


def png(name, size=64):
    """A size x size RGB PNG in one colour picked from the name."""
    rgb = struct.pack(">I", zlib.crc32(name.encode()) | 0x404040)[1:]
    rows = (b"\x00" + rgb * size) * size

    def chunk(kind, data):
        return struct.pack(">I", len(data)) + kind + data + struct.pack(">I", zlib.crc32(kind + data))

    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", size, size, 8, 2, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(rows)) + chunk(b"IEND", b""))


def read_json(path):
    with open(path, encoding="utf-8") as f:
        return json.load(f)


class Handler(BaseHTTPRequestHandler):
    args = None

    def do_GET(self):
        path = urlsplit(self.path).path
        if path == "/availability":
            if self.args.fail:
                return self.reply(500, {"error": "availability failure requested with --fail"})
            settings = read_json(self.args.settings)
            if self.args.status is not None:
                settings["status"] = self.args.status == "true"
            if self.args.url is not None:
                settings["url"] = self.args.url
            return self.reply(200, {"status": bool(settings["status"]), "url": settings.get("url", "")})
        if path in ("/games", "/games/top"):
            data = read_json(self.args.games)
            games = data["games"]
            if path == "/games/top":
                by_id = {game["id"]: game for game in games}
                games = [by_id[game_id] for game_id in data["top"]]
            return self.reply(200, games)
        match = THUMBNAIL.match(path)
        if match:
            return self.reply(200, png(match.group(1)), "image/png")
        self.not_found()

    def not_found(self):
        self.reply(404, {"error": "not found"})

    do_POST = do_PUT = do_DELETE = do_PATCH = not_found

    def reply(self, code, body, content_type="application/json; charset=utf-8"):
        if not isinstance(body, bytes):
            body = json.dumps(body).encode("utf-8")
        self.send_response(code)
        self.send_header("Content-Type", content_type)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)


def main():
    parser = argparse.ArgumentParser(description="Stand-in backend for the app (127.0.0.1 only).")
    parser.add_argument("--port", type=int, default=8080)
    parser.add_argument("--settings", default=os.path.join(HERE, "settings.json"))
    parser.add_argument("--games", default=os.path.join(HERE, "games.json"))
    parser.add_argument("--status", choices=("true", "false"), help="override the settings' status")
    parser.add_argument("--url", help="override the settings' url")
    parser.add_argument("--fail", action="store_true", help="/availability answers HTTP 500")
    Handler.args = parser.parse_args()

    server = ThreadingHTTPServer(("127.0.0.1", Handler.args.port), Handler)
    signal.signal(signal.SIGTERM, lambda *_: sys.exit(0))
    signal.signal(signal.SIGINT, signal.default_int_handler)  # also when started in the background
    sys.stderr.write("backend stand-in on http://127.0.0.1:%d/\n" % server.server_port)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass
    finally:
        server.server_close()


if __name__ == "__main__":
    main()
