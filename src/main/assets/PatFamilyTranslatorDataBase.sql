-- Installed with the schema; nothing in the app reads it, so it holds no tables.
PRAGMA user_version = 0;
