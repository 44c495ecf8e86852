-- Language database (DBFlow, app.data). English has language id 0, so captions come from the
-- schema database; DBFlow creates the translation tables it lacks when it first opens the file.
CREATE TABLE `TableExportedLanguages`(`Id` INTEGER, `Name` TEXT NOT NULL ON CONFLICT FAIL, `Caption` TEXT, `Code` TEXT NOT NULL ON CONFLICT FAIL, PRIMARY KEY(`Id`));
INSERT INTO TableExportedLanguages VALUES (0, 'EN', 'English', 'EN-GB');
